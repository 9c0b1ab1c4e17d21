/*
 * Plugin entry point: on enable it prepares the config through Config, then routes the head
 * command to Head.
 */
package de.braredex.head.main;

import de.braredex.head.commands.Head;
import de.braredex.head.config.Config;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String prefix = "§8[§eSimpleHead§8] §7";
	
	public void onEnable() {
		Config.exist();
		Config.setStandart();
		getCommand("head").setExecutor(new Head());
	}
}
