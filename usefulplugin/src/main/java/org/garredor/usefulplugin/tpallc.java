/*
 * Teleports every online player, the sender included, to the sender's location, then tells the
 * sender with a three-line message.
 */
package org.garredor.usefulplugin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class tpallc implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player) commandSender;

        // The sender is in the online list too, so it is teleported onto its own location.
        for (Player all : Bukkit.getOnlinePlayers()) {
            all.teleport(p.getLocation());
        }
        p.sendMessage("");
        p.sendMessage("§l§eTpall !");
        p.sendMessage("");
        return true;
    }
}
