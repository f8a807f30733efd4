/*
 * Broadcasts the joined arguments through Bukkit.broadcastMessage when the sender holds
 * chatsystem.broadcast, and otherwise replies with a usage line or a refusal.
 */
package me.dome.dev;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcast implements CommandExecutor{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs.hasPermission("chatsystem.broadcast")) {
			if(args.length == 0) {
				// The label is the command word as typed, so /bc shows /bc in its usage line.
				cs.sendMessage("§cChat §8» §7/" + label + " <Nachricht>");
			} else {
				Bukkit.broadcastMessage("§cBroadcast §8» §7" + String.join(" ", args));
			}
		} else {
			cs.sendMessage("§cDafür hast du keine Rechte!");
		}
		
		return true;
	}

}
