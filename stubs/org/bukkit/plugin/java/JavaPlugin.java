// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	public JavaPlugin() {
		Map<String, Map<String, ?>> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		for(String name : yml.get("commands").keySet()) {
			// No default executor, whereas Bukkit uses the plugin itself.
			commands.put(name, new Command(name));
		}
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
