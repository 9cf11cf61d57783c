/*
 * Lets the sender see another online player's balance. The name in the first argument is resolved
 * to an online player, and that player's UUID entry in moneyc.money is printed along with the name
 * as typed.
 */
package Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class moneych implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender Sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        Player p = (Player)Sender;
        // A missing argument, or a name that matches no online player, stops here with the usage
        // text.
        if (args.length < 1 || Bukkit.getPlayer(args[0]) == null) {
            p.sendMessage("");
            p.sendMessage("§l§cHow to use commands: /moneycheck <player>");
            p.sendMessage("");
            return true;
        }
        p.sendMessage("");
        p.sendMessage("§l§e---------------");
        p.sendMessage("§l§e-----MoneyCheck-----");
        p.sendMessage("");
        // A player with no stored entry shows "null" as the balance.
        p.sendMessage("§l§bMoney : " + moneyc.money.get(Bukkit.getPlayer(args[0]).getUniqueId()));
        p.sendMessage("");
        p.sendMessage("§l§e---------------");
        p.sendMessage("§l§bPlayer : " + args[0]);
        p.sendMessage("§l§e---------------");
        p.sendMessage("");
        return true;
    }
}
