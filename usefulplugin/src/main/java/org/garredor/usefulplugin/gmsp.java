/*
 * Moves the player who runs the command into spectator mode and sends a bold green confirmation
 * framed by empty chat lines.
 */
package org.garredor.usefulplugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class gmsp implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player) commandSender;
        //Spectator
        p.setGameMode(GameMode.SPECTATOR);
        p.sendMessage("");
        p.sendMessage("§l§aYour gamemode is SPECTATOR");
        p.sendMessage("");
        // A true result keeps Bukkit from printing the command's usage message.
        return true;
    }
}
