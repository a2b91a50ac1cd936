// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public final class Bukkit {
	private static final ConsoleCommandSender console = message -> System.out.println(message);
	private static final List<Player> players = new ArrayList<Player>();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Unlike a real server, this launcher builds players from arguments, enables the plugin, runs
	 * youtubers per player and console, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] p = (arg + "+").split("\\+", -1);
			players.add(new Player() {
				public String getName() {
					return p[0];
				}

				public boolean hasPermission(String name) {
					return isOp() || name.equals(p[1]);
				}

				public boolean isOp() {
					return p[1].equals("op");
				}

				public void sendMessage(String message) {
					System.out.println(p[0] + "> " + message);
				}
			});
		}
		Plugin plugin = (Plugin) Class.forName(new FileConfiguration("/plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		Command command = new Command();
		for (Player player : players) {
			plugin.onCommand(player, command, "youtubers", new String[0]);
		}
		plugin.onCommand(console, command, "youtubers", new String[0]);
		plugin.onDisable();
	}
}
