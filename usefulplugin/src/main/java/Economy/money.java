/*
 * Shows the sending player's own balance, read from the shared moneyc.money map by UUID, between
 * colored separator lines.
 */
package Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class money implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender Sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        Player p = (Player)Sender;
        p.sendMessage("");
        p.sendMessage("§l§e---------------");
        p.sendMessage("§l§e-----Money-----");
        p.sendMessage("");
        // When the map has no entry for this UUID, get returns null and the line reads "Money :
        // null".
        p.sendMessage("§l§bMoney : " + moneyc.money.get(p.getUniqueId()));
        p.sendMessage("");
        p.sendMessage("§l§e---------------");
        p.sendMessage("");
        return true;
    }
}
