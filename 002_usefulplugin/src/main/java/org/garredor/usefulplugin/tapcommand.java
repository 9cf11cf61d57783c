package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class tapcommand implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player) commandSender;

        if (strings.length == 0){ //입력하지 않았을 경우

            p.sendMessage("");
            p.sendMessage("§l§a[-1. /tapnickname <nickname>]");
            p.sendMessage("");

        }else if (strings.length == 1){ //닉네임을 입력했을경우
            settap.settap(p,strings[0]);

            p.sendMessage("");
            p.sendMessage("§l§aYou changed your TaplistName to"+ strings[0]);
            p.sendMessage("");
        }
        return false;
    }
}
