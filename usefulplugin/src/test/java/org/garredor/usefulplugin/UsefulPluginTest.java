/*
 * Runs the plug-in end to end: each test gets a fresh temporary directory and a started Server,
 * joins players by name, sends command lines through cmd and checks messages, locations, names and
 * the server output. start runs before every test, and a test that needs a prepared config writes
 * it and calls start again so the plug-in loads that file. A player's message list is cleared
 * before each command, so each cmd result holds only that command's replies.
 */
package org.garredor.usefulplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import gui.GUI;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** Loads the plug-in the way the server does, then joins players, types commands and fires events. */
class UsefulPluginTest {
    /**
     * JUnit gives each test a new empty directory, so configs and saved data never carry over
     * between tests.
     */
    @TempDir
    File dir;
    Server server;

    /**
     * Runs before every test; a test may call it again after editing the config so a second Server
     * loads the edited file.
     */
    @BeforeEach
    void start() throws Exception {
        server = new Server(dir);
        server.start();
    }

    /** The messages that this command line gave the player. */
    private List<String> cmd(Player p, String line) {
        // Clearing first makes the returned list hold only the replies to this command line.
        p.getMessages().clear();
        server.dispatchCommand(p, line);
        return p.getMessages();
    }

    /**
     * config.yml exists here once start has run, because the plug-in writes its defaults on start.
     */
    private Path config() {
        return dir.toPath().resolve("plugins/UsefulPlugin/config.yml");
    }

    @Test
    void startWritesEveryDefaultAndStopLogs() throws Exception {
        // The file was written by the first start, so its key set is every default the plug-in
        // writes.
        Map<String, Object> written = new Yaml().load(Files.readString(config()));
        assertEquals(Set.of("CustomJoinMessage", "CJM//", "CustomJoinMessages", "CustomQuitMessage", "CQM//",
                "CustomQuitMessages", "Economy", "Home", "Rtp", "Nick", "CustomDeathMessage", "AttackDamageShow"), written.keySet());
        assertEquals(true, written.get("AttackDamageShow"));
        server.stop();
        assertTrue(server.output.contains("[UsefulPlugin] -Stop UsefulPlugin-"));
    }

    @Test
    void falseFlagInExistingConfigIsKeptAndItsFeatureStaysOff() throws Exception {
        // Overwrites the config left by the first start, then restarts so the plug-in reads a file
        // holding only this key.
        Files.writeString(config(), "Economy: false\n");
        start();
        Player p = server.join("Steve");
        // With Economy off, /money is bound to no executor and only the server's own notice comes
        // back.
        assertEquals(List.of("/money has no executor yet."), cmd(p, "/money"));
        // The restart must keep the existing false value rather than write the default over it.
        assertTrue(Files.readString(config()).contains("Economy: false"));
    }

    @Test
    void helpListsTheCommands() {
        Player p = server.join("Steve");
        assertTrue(cmd(p, "/useplugin-help").contains("§l§a[-11. /addmoney <player> <money> ]"));
    }

    @Test
    void gameModeCommands() {
        Player p = server.join("Steve");
        GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
        // Counting down from 3 to 0 makes each command switch away from the mode the previous one
        // set, so every assertion checks a real change; /gmN maps to modes[N].
        for (int i = 3; i >= 0; i--) {
            cmd(p, "/gm" + i);
            assertEquals(modes[i], p.getGameMode());
        }
    }

    @Test
    void testGuiGivesADiamondCancelsEveryClickAndIsForgottenOnClose() {
        Player p = server.join("Guido");
        cmd(p, "/테스트gui");
        // A click on slot 5 is cancelled and leaves slot 0 of the player's inventory empty, so
        // only slot 0 hands out the single diamond.
        assertTrue(server.click("Guido", 5).isCancelled());
        assertNull(p.getInventory().getItem(0));
        assertTrue(server.click("Guido", 0).isCancelled());
        assertEquals(Material.DIAMOND, p.getInventory().getItem(0).getType());
        assertEquals(1, p.getInventory().getItem(0).getAmount());
        // The GUI stays registered for the player until the inventory is closed.
        assertNotNull(GUI.getGUI(p));
        server.close("Guido");
        assertNull(GUI.getGUI(p));
    }

    @Test
    void tpallBringsEveryoneToTheSender() {
        Player steve = server.join("Steve");
        Player alex = server.join("Alex");
        Location spot = new Location(steve.getWorld(), 500, 64, -300);
        steve.teleport(spot);
        cmd(steve, "/tpall");
        assertEquals(spot.toString(), alex.getLocation().toString());
    }

    @Test
    void customJoinAndQuitMessagesFromTheFirstJoinAndQuitOn() {
        server.join("Steve");
        // Broadcast lines appear in the output with the [all] prefix; the join line uses the plus
        // sign and the quit line the minus sign.
        assertTrue(server.output.contains("[all] §l§f[ §a+ §f] §e: §bSteve"));
        server.quit("Steve");
        assertTrue(server.output.contains("[all] §l§f[ §c- §f] §e: §bSteve"));
    }

    @Test
    void moneyIsAddedRemovedAndKeptOverARejoin() {
        Player steve = server.join("Steve");
        // Saver must have joined so the money map already holds its entry of 0 before /addmoney
        // runs.
        server.join("Saver");
        assertTrue(cmd(steve, "/money").contains("§l§bMoney : 0"));
        cmd(steve, "/addmoney Saver 100");
        cmd(steve, "/addmoney Saver 50");
        cmd(steve, "/removemoney Saver 30");
        server.quit("Saver");
        Player saver = server.join("Saver");
        // 100 + 50 - 30 = 120, and the rejoin keeps it because joining stores 0 only when no entry
        // exists.
        assertTrue(cmd(saver, "/money").contains("§l§bMoney : 120"));
        assertTrue(cmd(steve, "/moneycheck Saver").contains("§l§bMoney : 120"));
        for (String line : List.of("/addmoney Saver", "/removemoney", "/moneycheck", "/addmoney Nobody 5")) {
            // Index 1 is read because each reply starts with an empty line; missing arguments and
            // a player who never joined both get the usage line.
            assertTrue(cmd(steve, line).get(1).startsWith("§l§cHow to use commands: /"));
        }
    }

    @Test
    void homeAsksForAHomeFirstThenGoesBack() {
        Player p = server.join("Homer");
        // Before any /sethome, /home only asks for a home and does not move the player, so the
        // spot saved next is the join location.
        assertTrue(cmd(p, "/home").contains("§l§eSetting home pls"));
        String home = p.getLocation().toString();
        cmd(p, "/sethome");
        p.teleport(new Location(p.getWorld(), 10, 70, 10));
        cmd(p, "/home");
        assertEquals(home, p.getLocation().toString());
    }

    @Test
    void rtpMovesWithin1000BlocksToGroundLevel() {
        Player p = server.join("Steve");
        String before = p.getLocation().toString();
        cmd(p, "/rtp");
        assertNotEquals(before, p.getLocation().toString());
        // X and Z stay within 1000 of 0 either way, and Y is one above the highest block at that
        // column, so the player stands on the surface.
        assertTrue(Math.abs(p.getX()) <= 1000 && Math.abs(p.getZ()) <= 1000);
        assertEquals(p.getWorld().getHighestBlockYAt((int) Math.floor(p.getX()), (int) Math.floor(p.getZ())) + 1, p.getY());
    }

    @Test
    void nameCommands() {
        Player p = server.join("Steve");
        cmd(p, "/nick Bob");
        assertEquals("Bob", p.getDisplayName());
        cmd(p, "/resetnick");
        assertEquals("Steve", p.getDisplayName());
        cmd(p, "/tapnickname Tab");
        assertEquals("Tab", p.getPlayerListName());
        cmd(p, "/resettapnick");
        assertEquals("Steve", p.getPlayerListName());
        cmd(p, "/style VIP");
        // /style wraps the argument in brackets before the login name and copies the same text to
        // the tab list.
        assertEquals("§l§e[§fVIP§l§e]§a : §fSteve", p.getDisplayName());
        assertEquals(p.getDisplayName(), p.getPlayerListName());
        cmd(p, "/resetstyle");
        assertEquals("Steve", p.getDisplayName());
        assertEquals("Steve", p.getPlayerListName());
    }

    @Test
    void nameCommandsTakeTenCharactersAndRefuseElevenMissingArgumentsAndTheConsole() {
        Player p = server.join("Steve");
        for (String name : List.of("nick", "tapnickname", "style")) {
            // Eleven characters is the shortest length refused; exactly ten is checked as accepted
            // further down.
            assertTrue(cmd(p, "/" + name + " abcdefghijk").get(1).endsWith("can be no more than 10 characters long."));
            assertTrue(cmd(p, "/" + name).get(1).startsWith("§l§cHow to use commands: /" + name + " <"));
            server.dispatchCommand(server.getConsoleSender(), "/" + name + " abc");
            // The console's notice is the last output line, carrying the [console] prefix.
            assertEquals("[console] Only players can use this command.", server.output.get(server.output.size() - 1));
        }
        // None of the refused attempts may have changed either name.
        assertEquals("Steve", p.getDisplayName());
        assertEquals("Steve", p.getPlayerListName());
        cmd(p, "/tapnickname abcdefghij");
        assertEquals("abcdefghij", p.getPlayerListName());
        cmd(p, "/nick abcdefghij");
        assertEquals("abcdefghij", p.getDisplayName());
        cmd(p, "/style abcdefghij");
        // The bracket is followed by the login name Steve, not by the nickname set just before.
        assertEquals("§l§e[§fabcdefghij§l§e]§a : §fSteve", p.getDisplayName());
    }

    @Test
    void deathMessageAndAttackStrength() {
        Player p = server.join("Steve");
        server.join("Alex");
        server.die("Steve");
        assertTrue(server.output.contains("[all] §l§e\uD83D\uDC3ASteve §l§cDeath"));
        server.attack("Steve", 0.5f);
        // Equality with a one-item list means Steve got no other private message since joining,
        // the death included.
        assertEquals(List.of("§l§cAttack 0.5"), p.getMessages());
    }

    @Test
    void spawnGoesWhereSetspawnWasTyped() {
        Player p = server.join("Steve");
        // /spawn before /setspawn only asks for a spawn; /rtp moves the player away so the last
        // /spawn must bring them back.
        assertTrue(cmd(p, "/spawn").contains("§l§eSetting spawn pls"));
        Location spot = new Location(p.getWorld(), 12, 70, -40);
        p.teleport(spot);
        cmd(p, "/setspawn");
        cmd(p, "/rtp");
        cmd(p, "/spawn");
        assertEquals(spot.toString(), p.getLocation().toString());
    }
}
