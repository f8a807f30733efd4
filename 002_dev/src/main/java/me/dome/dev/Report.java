/*
 * Handles the report command: given a player name followed by a reason, it joins the reason words,
 * sends a framed notice to every online player holding the report.see permission, then confirms to
 * the sender. Any call with fewer than two arguments gets a usage line instead.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor {

    main plugin;

    public Report(main main) {
        plugin = main;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("report")){
            // The target name in args[0] is only echoed; nothing checks that such a player exists.
            // With just one argument there is no reason, so the usage branch runs.
            if (args.length >= 2) {
                String msg = "";

                // everything after the reported player's name is the reason
                for(int i = 1; i < args.length; i++) {
                    // Each word keeps a trailing space, so "/report Bob hacks fly" gives msg
                    // "hacks fly ".
                    msg = msg + args[i] + " ";
                }
                // The sender also receives the notice if they hold report.see.
                for(Player aP : Bukkit.getOnlinePlayers()) {
                    if(aP.hasPermission("report.see")) {
                        aP.sendMessage("§8§m---------------------------------------");
                        aP.sendMessage("§8»   §cNeuer Report!");
                        aP.sendMessage("");
                        aP.sendMessage("§c" + args[0] + " §7wurde Gemeldet");
                        aP.sendMessage("§cVon §8» §7" + sender.getName());
                        aP.sendMessage("§cGrund §8» §7" + msg);
                        aP.sendMessage("");
                        aP.sendMessage("§8§m---------------------------------------");
                    }
                }
                sender.sendMessage("§7Du hast den Spieler §a" + args[0] + " §7erfolgreisch Gemeldet!");
            } else {
                sender.sendMessage("§4Report §8» §7/Report <Spieler> <Grund>");


            }

        }


        // Returning true on every path stops Bukkit from adding the plugin.yml usage text to the
        // custom one.
        return true;
    }
}
