package org.garredor.usefulplugin;

import cmd.GUICommands;

import gui.GUIListerner;

import org.bukkit.plugin.java.JavaPlugin;

public final class UsefulPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("--------EN----------");
        getLogger().info("-Start UsefulPlugin-");
        getLogger().info("--------KR----------");
        getLogger().info("-Useful플러그인이 활성화 되었습니다.-");

        //TapCommand
        getCommand("tapnickname").setExecutor(new tapcommand());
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
        //sethome
        getCommand("sethome").setExecutor(new homec());
        //home
        getCommand("home").setExecutor(new sethome());
        //nick
        getCommand("nick").setExecutor(new nick());
        //resetnick
        getCommand("resetnick").setExecutor(new nickreset());
        //gui
        getServer().getPluginManager().registerEvents(new GUIListerner(),this);
        //gui명령어
        getCommand("테스트gui").setExecutor(new GUICommands());
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("--------EN----------");
        getLogger().info("-Stop UsefulPlugin-");
        getLogger().info("--------KR----------");
        getLogger().info("-Useful플러그인이 비활성화 되었습니다.-");
    }
}
