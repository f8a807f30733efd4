/*
 * Plugin entry point. On enable it binds each command name to its executor and then prints a
 * banner to the console. On disable it prints a note to standard output. Every name passed to
 * getCommand must be declared in plugin.yml, or the call returns null.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	@Override
	public void onEnable() {
		

		loadCommands();
		Bukkit.getConsoleSender().sendMessage("§8§m-----------------");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§6ChatSystem v1");
		Bukkit.getConsoleSender().sendMessage("§6Dev: SampleDev");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§8§m-----------------");
	}


	@Override
	public void onDisable() {
		System.out.println("Das Plugin wurde deaktiviert!");
	}
	private void loadCommands() {
		getCommand("warn").setExecutor(new Warn());
		getCommand("cc").setExecutor(new CC());
		getCommand("chatclear").setExecutor(new ChatClear());
		getCommand("support").setExecutor(new Support(this));
		getCommand("broadcast").setExecutor(new Broadcast());
		getCommand("bc").setExecutor(new Bc());
	}
	
}
