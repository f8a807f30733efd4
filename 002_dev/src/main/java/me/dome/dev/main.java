/*
 * Plugin entry point: on enable it prints a banner to the server console and binds the report
 * command to a Report executor, and on disable it prints a shutdown line to standard output.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{


    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§m§8---------------------");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§cReport System");
        Bukkit.getConsoleSender().sendMessage("§cPlugin by ExampleDev");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§m§8---------------------");
        commands();

    }

    private void commands() {
        // getCommand returns null when report is not declared in plugin.yml, so enabling would
        // then fail here.
        getCommand("report").setExecutor(new Report(this));
    }

    @Override
    public void onDisable() {

        System.out.println("Report wurde Deaktiviert");

    }

}
