// Replacement for the Bukkit configuration: YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {

	private YamlConfiguration(Map<String, Object> map) {
		super(map != null ? map : new LinkedHashMap<>());
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try(Reader reader = Files.newBufferedReader(file.toPath())) {
			// Parse errors propagate, unlike Bukkit.
			return new YamlConfiguration(new Yaml().load(reader));
		} catch(IOException e) {
			return new YamlConfiguration(null);
		}
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Unlike Bukkit, parent folders aren't created.
		try(Writer writer = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(map, writer);
		}
	}
}
