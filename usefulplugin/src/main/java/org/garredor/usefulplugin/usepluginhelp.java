/*
 * Answers the help command by sending a fixed list of the plugin's commands to the sender, framed
 * by blank lines.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class usepluginhelp implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        // The sender is cast straight to Player, so a sender that is not a Player makes this line
        // throw ClassCastException before any message is sent.
        Player p = (Player)commandSender;
        p.sendMessage("");
        p.sendMessage("§l§a[UsefulPlugin - Help]");
        p.sendMessage("§l§a[-1. /tapnickname <nick> ]");
        p.sendMessage("§l§a[-2. /resettapnick ]");
        p.sendMessage("§l§a[-3. /gm<0,1,2,3> ]");
        p.sendMessage("§l§a[-4. /sethome ]");
        p.sendMessage("§l§a[-5. /home ]");
        p.sendMessage("§l§a[-6. /nick <nick> ]");
        p.sendMessage("§l§a[-7. /resetnick ]");
        p.sendMessage("§l§a[-8. /rtp ]");
        p.sendMessage("§l§a[-9. /style ]");
        p.sendMessage("§l§a[-10. /resetstyle ]");
        p.sendMessage("§l§a[-11. /money ]");
        p.sendMessage("§l§a[-11. /moneycheck <player> ]");
        p.sendMessage("§l§a[-11. /removemoney <player> <money> ]");
        p.sendMessage("§l§a[-11. /addmoney <player> <money> ]");
        p.sendMessage("");
        // Returning true means the server does not print the command's usage text.
        return true;
    }
}
