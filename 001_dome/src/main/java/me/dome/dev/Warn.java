/*
 * Warns an online player. With chatsystem.warn, the first argument names the target and the rest
 * form the reason. The reason goes to the target in a framed message and is echoed to every online
 * holder of chatsystem.warn, including the target if they hold it. Missing arguments show the
 * usage line, an offline name is reported, and senders without the permission are refused.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warn implements CommandExecutor {
	/**
	 * Converts &-codes to section-sign colour codes; the strings passed here contain no &, so they
	 * come through unchanged.
	 */
	String color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("warn")) {
			
			
			if(sender.hasPermission("chatsystem.warn")) {
				
					// No name, or a name without a reason, shows the usage line.
					if(args.length == 0) {
						sender.sendMessage(color("§cChat §8» §7/warn <Spieler> <Grund>"));
						}else if(args.length < 2) {
							sender.sendMessage(color("§cChat §8» §7/warn <Spieler> <Grund>"));
						}else if(args.length >= 2) {
							// getPlayer returns null when no online player matches, and the next
							// check reports that case.
							Player t = Bukkit.getPlayer(args[0]);
							if(t == null) {
								sender.sendMessage(color("§cChat §8» §7Der Spieler §c" + args[0] + " §7ist nicht online"));
								return true;
							}
						
							String msg = "";
							// Starts at 1 to skip the target name, so "Steve spam chat" gives the
							// reason "spam chat ".
							for(int i = 1;i<args.length;i++){
						           msg = msg + args[i] +" ";
						            
						        }
							t.sendMessage("§7§m--------------------");
							t.sendMessage("§cDu wurdest von §4 " + sender.getName() + "§cVerwarnt");
							t.sendMessage("");
							t.sendMessage("§cGrund§7: " + msg);
							t.sendMessage("§7§m--------------------");
							for(Player players : Bukkit.getOnlinePlayers()) {
								if(players.hasPermission("chatsystem.warn")) {
									players.sendMessage("§cChat §8» §4" + t.getName() + " §cwurde von §4" + sender.getName() + " §cverwarnt§7: " + msg);
								}
							}
							
						
						}
				
			} else {
				sender.sendMessage(color("§cChat §8» §7Dafür hast du keine Rechte"));
		}
			return true;
		}
		// False is returned only when this executor is bound to another command name, which lets
		// Bukkit show that command's usage.
		return false;
	}

}
