/*
 * Records the sender's position as the shared spawnc.spawn point that the spawn command teleports
 * to.
 */
package org.garredor.usefulplugin;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class setspawn implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player)commandSender;

        Location loc = p.getLocation();

        // No spawn stored yet: start from the player's current location
        if (spawnc.spawn == null) {
            // Cloning keeps the stored spawn separate from the local loc.
            spawnc.spawn = loc.clone();
        }
        // Only x, y and z are overwritten, so world, yaw and pitch stay as captured on the first
        // call. Setting spawn later from another world keeps the first world.
        spawnc.spawn.set(p.getX(), p.getY(), p.getZ());
        p.teleport(loc);
        p.sendMessage("§l§eSetSpawn !");
        return true;
    }
}
