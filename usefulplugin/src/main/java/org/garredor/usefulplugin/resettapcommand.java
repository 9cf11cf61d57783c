/*
 * For a player sender, passes the player's own account name to settap.settap and confirms the
 * reset. Other senders get no reply.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class resettapcommand implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            settap.settap(p,p.getName());
            p.sendMessage("");
            p.sendMessage("§l§aYour TaplistName is reset");
            p.sendMessage("");
        }
        // Returns true for every sender, so the server's usage text is never shown.
        return true;
    }
}
