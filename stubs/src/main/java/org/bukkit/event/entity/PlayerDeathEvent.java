// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class PlayerDeathEvent extends PlayerEvent {
    private String deathMessage;

    public PlayerDeathEvent(Player player, String deathMessage) {
        super(player);
        this.deathMessage = deathMessage;
    }

    public String getDeathMessage() {
        return deathMessage;
    }

    public void setDeathMessage(String deathMessage) {
        this.deathMessage = deathMessage;
    }
}
