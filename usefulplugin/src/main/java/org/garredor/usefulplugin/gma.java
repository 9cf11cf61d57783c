/*
 * Switches the player who runs the command into adventure mode, then confirms it with a bold green
 * chat notice framed by blank lines.
 */
package org.garredor.usefulplugin;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class gma implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] args) {
        // The cast requires a player as the sender, and any arguments given are not read.
        Player p = (Player) commandSender;
        //Adventure
        p.setGameMode(GameMode.ADVENTURE);
        p.sendMessage("");
        p.sendMessage("§l§aYour gamemode is ADVENTURE");
        p.sendMessage("");

        return true;
    }
}
