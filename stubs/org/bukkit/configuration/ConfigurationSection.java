// Replacement for the Bukkit configuration: YAML by SnakeYAML.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {

	protected final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	public boolean isSet(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		// Casts, so a non-string value throws, where Bukkit returns its toString.
		return (String) get(path);
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
	}

	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for(String key : map.keySet()) {
			keys.add(key);
			ConfigurationSection section = getConfigurationSection(key);
			if(deep && section != null) {
				for(String child : section.getKeys(true)) {
					keys.add(key + "." + child);
				}
			}
		}
		return keys;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = map;
		for(int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		// A null value is stored, not removed as in Bukkit.
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path) {
		Object value = map;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}
}
