/*
 * Plugin entry point: enabling binds the Buffs command executor, registers the menu-click and quit
 * listeners, then writes the bundled default config if none exists; disabling saves the config.
 */
package me.solbenor.buffifier;

import me.solbenor.buffifier.commands.Buffs;
import me.solbenor.buffifier.events.Interactions;
import me.solbenor.buffifier.events.onLeave;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		registerCommands();
		registerEvents();
		registerConfig();
	}
	
	@Override
	public void onDisable() {
		saveConfig();
	}
	
	public void registerCommands() {
		getCommand("Buffs").setExecutor(new Buffs());
	}
	
	public void registerEvents() {
		Bukkit.getServer().getPluginManager().registerEvents(new Interactions(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new onLeave(), this);
	}
	
	public void registerConfig() {
		this.saveDefaultConfig();
	}
	
	/**
	 * Static lookup of the loaded plugin through Bukkit, used by the listeners to read config
	 * messages without holding a reference.
	 */
	public static Main getInstance() {
		return JavaPlugin.getPlugin(Main.class);
	}
}
