package Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class moneya implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender Sender, @NotNull Command command, @NotNull String lable, @NotNull String[] args) {

        Player p = (Player)Sender;
        Player a = Bukkit.getPlayer(args[0]);

        moneyc.money.put(a,args[1]);

        p.sendMessage("");
        p.sendMessage("§l§eADD : " + args[1] +" §l§bto " + args[0]);
        p.sendMessage("");
        return false;
    }
}
