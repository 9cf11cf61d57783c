package org.garredor.usefulplugin;

import Economy.moneyc;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * On join, sets the join line to UsefulPlugin.joinmsg plus the player's name.
 */
public class joinmese implements Listener {

    @EventHandler
    public void Join(PlayerJoinEvent je){
        Player p = je.getPlayer();

        je.setJoinMessage("§l§f[ §a+ §f] §e: §b" + p.getName() + " §l§8[ §dNumber of servers : " + Bukkit.getOnlinePlayers() + " §l§8]");
        je.setJoinMessage(UsefulPlugin.joinmsg + p.getName());
        // The first join stores "0" for this player in moneyc.money; a later join keeps the balance.
        moneyc.money.putIfAbsent(p.getUniqueId(),"0");


    }
}
