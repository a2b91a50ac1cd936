// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile {
	public String getVersion() {
		return new FileConfiguration("/plugin.yml").getString("version");
	}
}
