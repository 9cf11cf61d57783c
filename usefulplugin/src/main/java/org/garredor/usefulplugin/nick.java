/*
 * Handles the nick command for players. If the first argument is at most 10 characters, it becomes
 * the sender's display name and is echoed back in green between blank lines. Otherwise an error or
 * usage line is shown.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class nick implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            if (args.length > 0) {
                String firstArg = args[0];
                // A 10-character name passes and an 11-character one fails. The length counts
                // every char, including any § codes the player types.
                if (firstArg.length() > 10) {
                    p.sendMessage("");
                    p.sendMessage("§l§cNicknames can be no more than 10 characters long.");
                    p.sendMessage("");
                    return true;
                }
                // Set the player's display name
                p.setDisplayName(args[0]);
                p.sendMessage("");
                p.sendMessage("§l§aYour nick is " + args[0]);
                p.sendMessage("");
                return true;
            } else {
                p.sendMessage("");
                p.sendMessage("§l§cHow to use commands: /nick <nick>");
                p.sendMessage("");
            }
        } else {
            commandSender.sendMessage("Only players can use this command.");
        }

        // Every branch returns true, so the server never prints the command's own usage text. The
        // usage hint is sent by hand above instead.
        return true;
    }
}
