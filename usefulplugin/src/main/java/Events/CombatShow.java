/*
 * Sends the attacking player a message with the cooled attack strength that Paper reports when
 * that player's attack cooldown is reset by hitting an entity.
 */
package Events;

import com.destroystokyo.paper.event.player.PlayerAttackEntityCooldownResetEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class CombatShow implements Listener {
    @EventHandler
    public void Combat(PlayerAttackEntityCooldownResetEvent e) {
        Player p = e.getPlayer();

        p.sendMessage("§l§cAttack " + e.getCooledAttackStrength());
    }
}
