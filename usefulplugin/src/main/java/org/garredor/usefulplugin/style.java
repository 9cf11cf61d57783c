/*
 * Lets a player pick a style tag of up to 10 characters. The tag is built into a bold yellow
 * bracket prefix before their name, which is set as their display name and also passed to
 * settap.settap. stylereset undoes both.
 */
package org.garredor.usefulplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class style implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            if (args.length > 0) {
                String firstArg = args[0];
                // Only the typed tag is limited; the added codes and the player's name make the
                // final string longer.
                if (firstArg.length() > 10) {
                    p.sendMessage("");
                    p.sendMessage("§l§cStyle can be no more than 10 characters long.");
                    p.sendMessage("");
                    return true;
                }
                // Set the player's display name
                p.setDisplayName("§l§e[§f" + args[0] + "§l§e]§a : §f" + p.getName());
                settap.settap(p, "§l§e[§f" + args[0] + "§l§e]§a : §f" + p.getName());
                p.sendMessage("");
                p.sendMessage("§l§aYour Style is " + args[0]);
                p.sendMessage("");
                return true;
            } else {
                p.sendMessage("");
                p.sendMessage("§l§cHow to use commands: /style <style>");
                p.sendMessage("");
            }
        } else {
            commandSender.sendMessage("Only players can use this command.");
        }

        return true;
    }
}
