// Stand-in of the Bukkit/Paper server API, so that the plug-in builds and runs here; not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.destroystokyo.paper.event.player.PlayerAttackEntityCooldownResetEvent;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The server: loads the plug-in that plugin.yml names, hands it players, events and typed commands,
 * and reads them from its console (see README.md). Every line it prints is also kept in output.
 */
public class Server {
    public final List<String> output = new ArrayList<>();
    private final File dir;
    private final World world = new World("world", 64);
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = message -> print("[console] " + message);
    private String pluginName;
    private JavaPlugin plugin;

    /** A server whose plugins/ data folder lies in dir. */
    public Server(File dir) {
        this.dir = dir;
        // Each new Server replaces the static one here, while Bukkit's setServer refuses to set
        // the server a second time.
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Server server = new Server(new File("."));
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            try {
                server.console(line.trim());
            } catch (RuntimeException e) {
                server.print("[server] " + e);
            }
        }
        server.stop();
    }

    /** Reads plugin.yml from the class path, creates the plug-in's main class and enables it. */
    @SuppressWarnings("unchecked")
    public void start() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        pluginName = (String) description.get("name");
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(name.toLowerCase(Locale.ROOT), new PluginCommand());
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public void stop() {
        plugin.onDisable();
    }

    /** One console line: an event, a command typed by a player or by the console, or info. */
    public void console(String line) {
        String[] words = line.split(" +");
        switch (words[0]) {
            case "" -> { }
            case "join" -> join(words[1]);
            case "quit" -> quit(words[1]);
            case "die" -> die(words[1]);
            case "attack" -> attack(words[1], Float.parseFloat(words[2]));
            case "click" -> click(words[1], Integer.parseInt(words[2]));
            case "close" -> close(words[1]);
            case "info" -> info(words[1]);
            default -> dispatchCommand(line.startsWith("/") ? console : online(words[0]),
                    line.startsWith("/") ? line : line.substring(words[0].length()).trim());
        }
    }

    public Player join(String name) {
        Player player = new Player(name, new Location(world, 0, world.getHighestBlockYAt(0, 0) + 1, 0));
        players.put(name.toLowerCase(Locale.ROOT), player);
        broadcast(pluginManager.callEvent(new PlayerJoinEvent(player, name + " joined the game")).getJoinMessage());
        return player;
    }

    public void quit(String name) {
        PlayerQuitEvent event = pluginManager.callEvent(new PlayerQuitEvent(online(name), name + " left the game"));
        players.remove(name.toLowerCase(Locale.ROOT));
        broadcast(event.getQuitMessage());
    }

    public void die(String name) {
        broadcast(pluginManager.callEvent(new PlayerDeathEvent(online(name), name + " died")).getDeathMessage());
    }

    public void attack(String name, float strength) {
        pluginManager.callEvent(new PlayerAttackEntityCooldownResetEvent(online(name), strength));
    }

    /** A click on a slot of the inventory the player has open; null when none is open. */
    public InventoryClickEvent click(String name, int slot) {
        Player player = online(name);
        return player.getOpenInventory() == null ? null : pluginManager.callEvent(new InventoryClickEvent(player, slot));
    }

    public void close(String name) {
        Player player = online(name);
        if (player.getOpenInventory() != null) {
            pluginManager.callEvent(new InventoryCloseEvent(player));
            player.closeInventory();
        }
    }

    public void info(String name) {
        Player p = online(name);
        print("[info] " + p.getName() + ": display name " + p.getDisplayName() + ", tab list name " + p.getPlayerListName()
                + ", " + p.getGameMode() + ", at " + p.getLocation() + ", " + p.getInventory());
    }

    /** Runs a command line such as "/gm1" for the sender, as the plug-in bound it. */
    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.replaceFirst("^/", "").split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else if (command.getExecutor() == null) {
            sender.sendMessage("/" + words[0] + " has no executor yet.");
        } else {
            try {
                command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                print("[server] Unhandled exception executing /" + words[0] + ": " + e);
                sender.sendMessage("An internal error occurred while attempting to perform this command");
            }
        }
    }

    public void print(String line) {
        output.add(line);
        System.out.println(line);
    }

    private void broadcast(String message) {
        if (message != null) {
            print("[all] " + message);
        }
    }

    private Player online(String name) {
        Player player = getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    public Player getPlayer(String name) {
        // This is an exact match that ignores case; Bukkit's getPlayer also accepts the start of
        // an online player's name when no exact match is found.
        return players.get(name.toLowerCase(Locale.ROOT));
    }

    public List<Player> getOnlinePlayers() {
        return new ArrayList<>(players.values());
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public File getPluginFolder() {
        return new File(dir, "plugins/" + pluginName);
    }
}
