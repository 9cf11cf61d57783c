// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package com.destroystokyo.paper.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class PlayerAttackEntityCooldownResetEvent extends PlayerEvent {
    private final float cooledAttackStrength;

    public PlayerAttackEntityCooldownResetEvent(Player player, float cooledAttackStrength) {
        super(player);
        this.cooledAttackStrength = cooledAttackStrength;
    }

    public float getCooledAttackStrength() {
        return cooledAttackStrength;
    }
}
