package Economy;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class moneyc extends JavaPlugin{
    public static HashMap<Player,String> money = new HashMap<Player, String>();
}
