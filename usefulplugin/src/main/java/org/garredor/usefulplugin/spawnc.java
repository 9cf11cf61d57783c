/*
 * Teleports the sender to the static spawn location, which stays null until the set-spawn command
 * first stores one. spawn is the state the two commands share.
 */
package org.garredor.usefulplugin;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class spawnc implements CommandExecutor {

    public static Location spawn;
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player)commandSender;

        Location loc = spawn;
        // Without a stored spawn the player gets a prompt instead of being teleported, so teleport
        // is never called with a null location.
        if (loc == null) {
            p.sendMessage("");
            p.sendMessage("§l§eSetting spawn pls");
            p.sendMessage("");
            return true;
        }
        p.teleport(loc);
        p.sendMessage("");
        p.sendMessage("§l§eSpawn !");
        p.sendMessage("");
        return true;
    }
}
