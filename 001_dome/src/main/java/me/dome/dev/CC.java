/*
 * Clears chat for every online player by broadcasting 99 empty lines, then names who cleared it;
 * senders without chatsystem.cc only get a refusal.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CC implements CommandExecutor{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs.hasPermission("chatsystem.cc")) {
			// The loop counts i from 1 to 99, so 99 blank lines are sent.
			for(int i = 1;i<100;i++) {
				Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage("§3Der Chat wurde von §e" + cs.getName() + " §3Geleert!");
			} else {
				cs.sendMessage("§cDafür hast du keine Rechte!");
			}
		
		
		return true;
	}

}
