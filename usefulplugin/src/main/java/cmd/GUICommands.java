/*
 * Command executor that treats the sender as a Player, builds a new TextGUI for it and reports the
 * command as handled.
 */
package cmd;

import gui.TextGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class GUICommands implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        Player p = (Player) commandSender;

        new TextGUI(p);
        return true;
    }
}
