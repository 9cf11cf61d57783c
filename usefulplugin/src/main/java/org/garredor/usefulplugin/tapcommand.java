/*
 * Sets a player's tap name through settap.settap from a single argument of at most 10 characters.
 * resettapcommand passes the account name to settap.settap instead. A missing argument shows
 * usage, and non-players get an error.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class tapcommand implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            if (args.length > 0) {
                String firstArg = args[0];
                // The length check runs before the argument count. So /tapnickname abcdefghijk x
                // gets the length message and returns true, rather than the server's usage text.
                if (firstArg.length() > 10) {
                    p.sendMessage("");
                    p.sendMessage("§l§cTapNicknames can be no more than 10 characters long.");
                    p.sendMessage("");
                    return true;
                } else {
                    // The name changes only with exactly one argument. With two or more arguments
                    // nothing changes and the command reports failure, so the server shows the usage.
                    if (args.length == 1) { //닉네임을 입력했을경우
                        settap.settap(p,args[0]);
                        p.sendMessage("");
                        p.sendMessage("§l§aYou changed your TaplistName to" + args[0]);
                        p.sendMessage("");
                    }
                }
                return args.length == 1;
            } else { //입력하지 않았을 경우
                p.sendMessage("");
                p.sendMessage("§l§cHow to use commands: /tapnickname <nick>");
                p.sendMessage("");
            }
        } else {
            commandSender.sendMessage("Only players can use this command.");
        }

        // Reached only for a missing argument or a non-player sender, and both have already been
        // sent their own message.
        return true;
    }
}
