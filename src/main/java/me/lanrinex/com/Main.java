/*
 * Bukkit plugin that, on enable, writes the default config and stores its instance in a static
 * field, then answers a command by listing online players who hold the youtubers permission and
 * are not operators. The command reads its message templates from that config, so onEnable must
 * have run first.
 */
package me.lanrinex.com;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Set in onEnable; onCommand reads the config through it.
	 */
	public static Plugin pl;

	@Override
	public void onEnable(){
		pl = this;
		// Writes the bundled config only when none exists, so the reload reads the on-disk file.
		saveDefaultConfig();
		this.reloadConfig();
		Bukkit.getConsoleSender().sendMessage("§7===============[§cRGYoutubers§5]===============");
		Bukkit.getConsoleSender().sendMessage(" §6Status: §aAtivado");
		Bukkit.getConsoleSender().sendMessage(" §6Feito por: §aPluginDev");
		Bukkit.getConsoleSender().sendMessage(" §6Versao: §a"+this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§7===============[§cRGYoutubers§5]===============");
	}

	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§7===============[§cRGYoutubers§5]===============");
		Bukkit.getConsoleSender().sendMessage(" §4Status: §cDesativado");
		Bukkit.getConsoleSender().sendMessage(" §4Feito por: §cPluginDev");
		Bukkit.getConsoleSender().sendMessage(" §4Versao: §c"+this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§7===============[§cRGYoutubers§5]===============");
	}

	/**
	 * The command name and arguments are never checked, so any command routed to this plugin lists
	 * the same players.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§cSomente Jogadores podem utilizar isso");
			return true;
		}
		Player p = (Player)sender;
		ArrayList<String> youtubers = new ArrayList<String>();
		for(Player yt : Bukkit.getOnlinePlayers()){
			if(yt.hasPermission("rgyoutubers.youtubers") && !yt.isOp()){
				// The list is empty only before the first match, so the title is sent once, above
				// the first name.
				if(youtubers.isEmpty()) p.sendMessage(pl.getConfig().getString("MsgTituloYts").replace("&", "§"));
				p.sendMessage(pl.getConfig().getString("MsgYoutubersOn").replace("&", "§").replace("{yt}", yt.getName()));
				youtubers.add(yt.getName()); 
			}

		}
		// No online player matched, so the off message replaces the list.
		if(youtubers.isEmpty()){
			p.sendMessage(pl.getConfig().getString("MsgYoutubersOff").replace("&", "§"));
		}
		return true;
	}
}
