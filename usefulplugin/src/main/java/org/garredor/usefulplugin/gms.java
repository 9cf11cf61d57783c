/*
 * Sets the running player's game mode to survival and reports it in chat with a bold green line
 * between two blank lines.
 */
package org.garredor.usefulplugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class gms implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        // The cast requires a player as the sender, and the arguments array is never looked at.
        Player p = (Player) commandSender;
        //Survival
        p.setGameMode(GameMode.SURVIVAL);
        p.sendMessage("");
        p.sendMessage("§l§aYour gamemode is SURVIVAL");
        p.sendMessage("");
        return true;
    }
}
