/*
 * Restores a player's display name to their account name and passes that name to settap.settap,
 * clearing what the style command set. Non-players get an error.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class stylereset implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
                p.setDisplayName(p.getName());
                settap.settap(p,p.getName());
                p.sendMessage("");
                p.sendMessage("§l§aYour Style is reset");
                p.sendMessage("");
        } else {
            commandSender.sendMessage("Only players can use this command.");
        }
        // Always returns true, so the server never adds its own usage message.
        return true;
    }
}
