/*
 * Restores the running player's display name to their account name and tells them so in chat.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class nickreset implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] args) {
        Player p = (Player) commandSender;

        // Setting the display name back to getName undoes any earlier nickname, so running it
        // again changes nothing.
        p.setDisplayName(p.getName());
        p.sendMessage("");
        p.sendMessage("§l§aYour nick is reset");
        p.sendMessage("");
        return true;
    }
}
