/*
 * Handles the support command by joining all arguments into a reason and confirming to the sender.
 * It then relays a framed request, naming the sender and the reason, to every online player
 * holding chatsystem.support. With no arguments it only prints the usage line.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Support implements CommandExecutor{
	main plugin;
	public Support(main plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("Support")) {
			if(args.length >= 1) {
		
			
				String reason = "";
				
				// Each word gets a trailing space, so the arguments "need help" become "need help
				// ".
				for(int i = 0; i < args.length; i++) {
				 reason = reason + args[i] + " ";
				 
				}
			cs.sendMessage("§aDeine Support anfrage wurde erfolgreisch eingesendet!");
			for(Player players : Bukkit.getOnlinePlayers()) {
				if(players.hasPermission("chatsystem.support")) {
				players.sendMessage("§8§m---------------------------------------");
				players.sendMessage("");
				players.sendMessage("§7Der Spieler §a" + cs.getName() +" §7braucht Hilfe");
				players.sendMessage("");
				players.sendMessage("§7Grund: §a" + reason);
				players.sendMessage("");
				players.sendMessage("§8§m---------------------------------------");
				}
			}
			reason = "";
		}
		}
		// This runs outside the name check, so usage appears only when there are no arguments.
		if(args.length == 0) {
			cs.sendMessage("§cChat §8» §7/Support <Frage>");
		}
		
		return true;
	}

}
