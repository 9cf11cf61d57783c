/*
 * Sets up the plugin at startup: it binds command executors for game modes, help, teleport, spawn
 * and a GUI, writes default feature flags and message prefixes into the plugin config, and logs
 * start and stop lines. The config flags decide which extra listeners onEnable registers and which
 * command groups the join handlers bind. The join and quit handlers copy the configured prefixes
 * into the static joinmsg and quitmsg fields, and joinmese reads joinmsg when it builds the join
 * message.
 */
package org.garredor.usefulplugin;

import Economy.money;
import Economy.moneya;
import Economy.moneych;
import Economy.moneyr;

import Events.CombatShow;
import Events.HelthEvent;

import cmd.GUICommands;

import gui.GUIListerner;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class UsefulPlugin extends JavaPlugin implements Listener {

    /**
     * This object is fetched when the instance is built, and every flag below is read from it, so
     * the defaults added in onEnable are what the event handlers see.
     */
    FileConfiguration config = getConfig();

    /**
     * joinmese puts this prefix in front of the joining player's name, so with the default a
     * player named Alex gets this exact string followed by "Alex". onPlayerJoin overwrites it from
     * the config.
     */
    public static String joinmsg = "§l§f[ §a+ §f] §e: §b";
    /**
     * While CustomQuitMessage is true, onPlayerQuit replaces this with the CustomQuitMessages
     * value.
     */
    public static String quitmsg = "§l§f[ §c- §f] §e: §b";
    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("--------EN----------");
        getLogger().info("-Start UsefulPlugin-");
        getLogger().info("--------KR----------");
        getLogger().info("-Useful플러그인이 활성화 되었습니다.-");

        //usepluginhelp
        getCommand("useplugin-help").setExecutor(new usepluginhelp());

        //Creative
        getCommand("gm1").setExecutor(new gmc());
        //Survival
        getCommand("gm0").setExecutor(new gms());
        //Adventure
        getCommand("gm2").setExecutor(new gma());
        //Spectator
        getCommand("gm3").setExecutor(new gmsp());

        //gui
        getServer().getPluginManager().registerEvents(new GUIListerner(),this);
        //gui명령어
        getCommand("테스트gui").setExecutor(new GUICommands());

        getCommand("tpall").setExecutor(new tpallc());

        getCommand("setspawn").setExecutor(new setspawn());
        getCommand("spawn").setExecutor(new spawnc());

        // addDefault only fills keys the file lacks, and copyDefaults(true) copies those defaults
        // into the config, so saveConfig below writes missing keys to config.yml and keeps values
        // already there.
        config.addDefault("CustomJoinMessage",true);
        config.options().copyDefaults(true);
        config.addDefault("CJM//","If true, = [ + ]: playername or false = basic / true, enter 1 time and apply from then on");
        config.options().copyDefaults();

        config.addDefault("CustomJoinMessages","§l§f[ §a+ §f] §e: §b");
        config.options().copyDefaults();
        config.addDefault("CustomQuitMessage",true);
        config.options().copyDefaults(true);
        config.addDefault("CQM//","If true, = [ - ]: playername or false = basic / true, enter 1 time and apply from then on");
        config.options().copyDefaults();
        config.addDefault("CustomQuitMessages","§l§f[ §c- §f] §e: §b");
        config.options().copyDefaults();

        config.addDefault("Economy",true);
        config.options().copyDefaults(true);

        config.addDefault("Home",true);
        config.options().copyDefaults(true);

        config.addDefault("Rtp",true);
        config.options().copyDefaults(true);

        config.addDefault("Nick",true);
        config.options().copyDefaults(true);

        config.addDefault("CustomDeathMessage",true);
        config.options().copyDefaults(true);

        config.addDefault("AttackDamageShow",true);
        config.options().copyDefaults(true);

        saveConfig();

        // This registration lets onPlayerJoin, onPlayerQuit and the four feature handlers below
        // receive events.
        getServer().getPluginManager().registerEvents(this,this);

        // These listeners are registered once, here, after this one: they act from the first join
        // on, and the join and quit handlers below set the prefixes before they are read.
        if(config.getBoolean("CustomJoinMessage")){
            Event();
        }
        if(config.getBoolean("CustomQuitMessage")){
            EventQ();
        }
        if(config.getBoolean("CustomDeathMessage")){
            DeathQ();
        }
        if(config.getBoolean("AttackDamageShow")){
            AttackQ();
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // This reads the in-memory config on each join; when the flag is false, joinmsg keeps its
        // last value.
        if(config.getBoolean("CustomJoinMessage")){
            joinmsg = config.getString("CustomJoinMessages");
        }

    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        if(config.getBoolean("CustomQuitMessage")){
            quitmsg = config.getString("CustomQuitMessages");
        }


    }

    /**
     * The money, addmoney, removemoney and moneycheck executors are set only here, so they are
     * bound when a player first joins with Economy true, and each later join replaces them with
     * new instances. HomeP, RtpP and NickP follow the same pattern.
     */
    @EventHandler
    public void EconomyP(PlayerJoinEvent e){
        if(config.getBoolean("Economy")){
            EconomyU();
        }
    }

    @EventHandler
    public void HomeP(PlayerJoinEvent e){
        if(config.getBoolean("Home")){
            HomeU();
        }
    }

    @EventHandler
    public void RtpP(PlayerJoinEvent e){
        if(config.getBoolean("Rtp")){
            RtpU();
        }
    }

    @EventHandler
    public void NickP(PlayerJoinEvent e){
        if(config.getBoolean("Nick")){
            NickU();
        }
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("--------EN----------");
        getLogger().info("-Stop UsefulPlugin-");
        getLogger().info("--------KR----------");
        getLogger().info("-Useful플러그인이 비활성화 되었습니다.-");

    }

    /**
     * This registers joinmese, which sets the join message and stores a zero balance for a player
     * who has none yet.
     */
    public void Event(){
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new joinmese(),this );
    }
    public void EventQ(){
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new outmese(),this );
    }

    public void EconomyU(){
        getCommand("money").setExecutor(new money());

        getCommand("addmoney").setExecutor(new moneya());
        getCommand("removemoney").setExecutor(new moneyr());
        getCommand("moneycheck").setExecutor(new moneych());
    }
    /**
     * The sethome command is served by homec, and the home command by the class named sethome.
     */
    public void HomeU(){
        //sethome
        getCommand("sethome").setExecutor(new homec());
        //home
        getCommand("home").setExecutor(new sethome());
    }
    public void RtpU(){
        getCommand("rtp").setExecutor(new rtpc());
    }
    public void NickU(){
        getCommand("resettapnick").setExecutor(new resettapcommand());
        getCommand("resetstyle").setExecutor(new stylereset());
        getCommand("style").setExecutor(new style());

        //nick
        getCommand("nick").setExecutor(new nick());
        //resetnick
        getCommand("resetnick").setExecutor(new nickreset());
        //TapCommand
        getCommand("tapnickname").setExecutor(new tapcommand());
    }

    public void DeathQ(){
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new HelthEvent(),this );
    }

    public void AttackQ(){
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new CombatShow(),this );
    }
}
