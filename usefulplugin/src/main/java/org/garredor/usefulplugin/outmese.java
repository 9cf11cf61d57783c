/*
 * When a player quits, sets the quit message to UsefulPlugin.quitmsg followed by the player's
 * name. The second call replaces the first.
 */
package org.garredor.usefulplugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class outmese implements Listener {
    @EventHandler
    public void Quit(PlayerQuitEvent qe) {
        Player p = qe.getPlayer();
        qe.setQuitMessage("§l§f[ §c- §f] §e: §b" + p.getName());
        qe.setQuitMessage(UsefulPlugin.quitmsg + p.getName());
    }

}
