/*
 * Holds the static map of balance strings by player UUID that every economy command reads and
 * writes.
 */
package Economy;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class moneyc extends JavaPlugin{
    public static HashMap<UUID,String> money = new HashMap<UUID, String>();
}
