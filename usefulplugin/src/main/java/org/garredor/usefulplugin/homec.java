/*
 * Records the running player's current location as their home, keyed by UUID, in a shared static
 * map that the teleport command reads back, then shows a yellow confirmation.
 */
package org.garredor.usefulplugin;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class homec implements CommandExecutor {
    /**
     * Holds at most one location per player, because a later put for the same UUID replaces the
     * earlier one.
     */
    public static HashMap<UUID, Location> home = new HashMap<>();

    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player) commandSender;


        Location loc = p.getLocation();
        home.put(p.getUniqueId(),loc);

        p.sendMessage("");
        p.sendMessage("§l§eSethome !");
        p.sendMessage("");

        return true;
    }
}
