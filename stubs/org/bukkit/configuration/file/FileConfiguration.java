// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(String name) {
		values = new Yaml().load(getClass().getResourceAsStream(name));
	}

	public String getString(String path) {
		// Missing keys give the string "null", unlike Bukkit's null.
		return String.valueOf(values.get(path));
	}
}
