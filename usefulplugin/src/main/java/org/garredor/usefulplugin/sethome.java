/*
 * Teleports the running player to the location stored for them in homec.home, or asks them to set
 * a home first when no entry exists.
 */
package org.garredor.usefulplugin;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class sethome implements CommandExecutor{
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player) commandSender;

        // Checking containsKey before get means a player without an entry never reaches teleport
        // with a null location.
        if (homec.home.containsKey(p.getUniqueId())){
            Location loc = homec.home.get(p.getUniqueId());
            p.teleport(loc);
            // Unlike the other notices, this one is sent without surrounding blank lines.
            p.sendMessage("§l§eHome !");
        }else{
            //메세지 전송
            p.sendMessage("");
            p.sendMessage("§l§eSetting home pls");
            p.sendMessage("");
        }
        return true;
    }
}
