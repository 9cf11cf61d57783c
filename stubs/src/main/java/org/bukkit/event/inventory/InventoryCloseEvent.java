// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class InventoryCloseEvent extends PlayerEvent {
    public InventoryCloseEvent(Player player) {
        super(player);
    }
}
