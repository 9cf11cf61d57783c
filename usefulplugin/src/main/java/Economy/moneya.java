/*
 * Adds an amount to an online player's stored balance. The sum is worked out in BigDecimal and
 * written back into moneyc.money as a string.
 */
package Economy;

import java.math.BigDecimal;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class moneya implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender Sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        Player p = (Player)Sender;
        // Bukkit.getPlayer only finds online players, so an offline or misspelled name shows the
        // usage text instead.
        if (args.length < 2 || Bukkit.getPlayer(args[0]) == null) {
            p.sendMessage("");
            p.sendMessage("§l§cHow to use commands: /addmoney <player> <money>");
            p.sendMessage("");
            return true;
        }
        Player target = Bukkit.getPlayer(args[0]);

        // A missing balance counts as "0". For example, a stored "10.5" plus "2" stores "12.5". A
        // non-numeric amount throws NumberFormatException before the map is changed.
        moneyc.money.put(target.getUniqueId(), new BigDecimal(moneyc.money.getOrDefault(target.getUniqueId(), "0")).add(new BigDecimal(args[1])).toPlainString());

        p.sendMessage("");
        p.sendMessage("§l§eADD : " + args[1] +" §l§bto " + args[0]);
        p.sendMessage("");
        return true;
    }
}
