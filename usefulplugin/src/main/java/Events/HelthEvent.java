/*
 * Replaces each player's death broadcast with a colored line holding a surrogate-pair character,
 * the player's name and "Death".
 */
package Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class HelthEvent implements Listener {
    @EventHandler
    public void Death(PlayerDeathEvent e) {
        Player p = e.getPlayer();

        e.setDeathMessage("§l§e\uD83D\uDC3A" + p.getName() + " §l§cDeath");
    }
}
