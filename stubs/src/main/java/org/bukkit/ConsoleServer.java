// Stand-in for a Minecraft server: loads the plug-in jars given as arguments, then reads lines from
// standard input until it ends: "join NAME [PERMISSION...]" brings a player online, "NAME /COMMAND [ARG...]"
// runs a command as that player, or as the server console for NAME "console".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	static final Map<String, OnlinePlayer> players = new LinkedHashMap<>();
	public static final Sender console = new Sender("console", null);
	static final Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		List<JavaPlugin> plugins = new ArrayList<>();
		for (String jar : args) {
			URL url = new File(jar).toURI().toURL();
			plugins.add(load(new URLClassLoader(new URL[] { url }, ConsoleServer.class.getClassLoader())));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +", 2);
			if (words.length < 2) {
				continue;
			}
			if (words[0].equals("join")) {
				String[] join = words[1].split(" +");
				join(join[0], Arrays.copyOfRange(join, 1, join.length));
			} else {
				Sender sender = words[0].equals("console") ? console : players.get(words[0]);
				if (sender == null) {
					System.out.println(words[0] + " is not online");
				} else {
					dispatch(sender, words[1]);
				}
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	/** Reads plugin.yml from the loader, creates the plug-in's main class with its commands and enables it. */
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			yml = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			Command command = new Command((String) name);
			plugin.commands.put(command.getName(), command);
			commands.put(command.getName(), command);
		}
		plugin.onEnable();
		return plugin;
	}

	public static Sender join(String name, String... permissions) {
		OnlinePlayer player = new OnlinePlayer(name, Arrays.asList(permissions));
		players.put(name, player);
		return player;
	}

	/** Runs a line such as "/report Steve hacks" as the sender types it. */
	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (!line.startsWith("/") || command == null) {
			sender.sendMessage("Unknown command: " + line);
			return;
		}
		try {
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			System.out.println("Error in " + line + ": " + e);
		}
	}

	/** The console, holding every permission, or a player; it prints and keeps each message it receives. */
	public static class Sender implements CommandSender {

		private final String name;
		private final List<String> permissions;
		public final List<String> messages = new ArrayList<>();

		Sender(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println(this instanceof Player ? "[" + name + "] " + message : message);
		}

		public boolean hasPermission(String permission) {
			return permissions == null || permissions.contains(permission);
		}

		public String getName() {
			return name;
		}
	}

	static class OnlinePlayer extends Sender implements Player {

		OnlinePlayer(String name, List<String> permissions) {
			super(name, permissions);
		}
	}
}
