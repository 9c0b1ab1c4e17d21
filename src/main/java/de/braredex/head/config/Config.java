/*
 * Holds the shared plugin config file and its loaded YAML; exist() creates an empty file if it is
 * missing, and setStandart() seeds and saves a Heads.example value when Heads is unset.
 */
package de.braredex.head.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	public static File file = new File("plugins/SimpleHead", "config.yml");
	/**
	 * Loaded when the class initializes, which happens before exist() can run, so a missing file
	 * yields an empty config.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void exist() {
		if(!file.exists()) {
			file.getParentFile().mkdirs();
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void setStandart() {
		if(!cfg.isSet("Heads")) {
			cfg.set("Heads.example", "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGY2YzQwODg2NWY3ZjJkYTJlMWMxMjI2Zjg3NmRmMmJmYzc5ZTQ0Zjc0Y2VhNGJiNzk2ZjNmYWQ1ZDJhM2VhNCJ9fX0=");
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
