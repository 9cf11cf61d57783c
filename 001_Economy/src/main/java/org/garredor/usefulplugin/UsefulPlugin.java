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
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class UsefulPlugin extends JavaPlugin implements Listener {

    FileConfiguration config = getConfig();

    public static String joinmsg = "§l§f[ §a+ §f] §e: §b";
    public static String quitmsg = "§l§f[ §c- §f] §e: §b";
    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("--------EN----------");
        getLogger().info("-Start UsefulPlugin-");
        getLogger().info("--------KR----------");
        getLogger().info("-Useful플러그인이 활성화 되었습니다.-");

        getCommand("useplugin-help").setExecutor(new usepluginhelp());

        getCommand("gm1").setExecutor(new gmc());
        getCommand("gm0").setExecutor(new gms());
        getCommand("gm2").setExecutor(new gma());
        getCommand("gm3").setExecutor(new gmsp());

        getServer().getPluginManager().registerEvents(new GUIListerner(),this);
        getCommand("테스트gui").setExecutor(new GUICommands());

        getCommand("tpall").setExecutor(new tpallc());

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

        getServer().getPluginManager().registerEvents(this,this);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        if(config.getBoolean("CustomJoinMessage")){
            Event();
            joinmsg = config.getString("CustomJoinMessages");
        }

    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        Player player = e.getPlayer();

        if(config.getBoolean("CustomQuitMessage")){
            EventQ();
            quitmsg = config.getString("CustomQuitMessages");
        }


    }

    @EventHandler
    public void EconomyP(PlayerJoinEvent e){
        Player p = e.getPlayer();

        if(config.getBoolean("Economy")){
            EconomyU();
        }
    }

    @EventHandler
    public void HomeP(PlayerJoinEvent e){
        Player p = e.getPlayer();

        if(config.getBoolean("Home")){
            HomeU();
        }
    }

    @EventHandler
    public void RtpP(PlayerJoinEvent e){
        Player p = e.getPlayer();

        if(config.getBoolean("Rtp")){
            RtpU();
        }
    }

    @EventHandler
    public void NickP(PlayerJoinEvent e){
        Player p = e.getPlayer();

        if(config.getBoolean("Nick")){
            NickU();
        }
    }

    @EventHandler
    public void DeathP(PlayerJoinEvent e){
        Player p = e.getPlayer();

        if(config.getBoolean("CustomDeathMessage")){
            DeathQ();
        }
    }

    @EventHandler
    public void AttackP(PlayerJoinEvent e){
        Player p = e.getPlayer();

        if(config.getBoolean("AttackDamageShow")){
            AttackQ();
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
    public void HomeU(){
        getCommand("sethome").setExecutor(new homec());
        getCommand("home").setExecutor(new sethome());
    }
    public void RtpU(){
        getCommand("rtp").setExecutor(new homec());
    }
    public void NickU(){
        getCommand("resettapnick").setExecutor(new resettapcommand());
        getCommand("resetstyle").setExecutor(new stylereset());
        getCommand("style").setExecutor(new style());

        getCommand("nick").setExecutor(new nick());
        getCommand("resetnick").setExecutor(new nickreset());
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
