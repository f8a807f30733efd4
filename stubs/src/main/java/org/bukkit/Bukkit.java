// Stand-in for Bukkit's Bukkit class: the members that the plug-ins call, on the state of ConsoleServer.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {

	public static void broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		getConsoleSender().sendMessage(message);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return ConsoleServer.players.values();
	}

	public static Player getPlayer(String name) {
		return ConsoleServer.players.get(name);
	}

	public static CommandSender getConsoleSender() {
		return ConsoleServer.console;
	}
}
