/*
 * Sets a player's tab-list name and remembers it in a static map keyed by the player's UUID.
 */
package org.garredor.usefulplugin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class settap {
    public static Map<UUID,String> TAPLIST = new HashMap<>();
    public static void settap(Player p, String str) {
        p.setPlayerListName(str);
        // A second call for the same player overwrites the stored name.
        TAPLIST.put(p.getUniqueId() , str);
    }
}
