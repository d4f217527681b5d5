// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public record FileConfiguration(Map<String, Object> map) {
	
	private Object find(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		// A missing path throws NullPointerException in this stub, unlike Bukkit, which returns
		// null.
		return find(path).toString();
	}

	public boolean contains(String path) {
		return find(path) != null;
	}

	@SuppressWarnings("unchecked")
	public FileConfiguration getConfigurationSection(String path) {
		return new FileConfiguration((Map<String, Object>) find(path));
	}

	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

}
