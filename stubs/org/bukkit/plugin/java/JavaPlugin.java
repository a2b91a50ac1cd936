// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration("/config.yml");
	}

	/**
	 * Empty here; Bukkit writes the bundled config.yml to disk.
	 */
	public void saveDefaultConfig() {
	}

	public void reloadConfig() {
	}
}
