// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	private Server server;

	private Path configFile;

	private FileConfiguration config;

	public abstract void onEnable();

	public void init(Server server, String name) {
		this.server = server;
		this.configFile = Path.of("plugins", name, "config.yml");
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		// Also loads the config in this stub, unlike Bukkit, where saveDefaultConfig only writes
		// the file if it is missing.
		reloadConfig();
	}

	public void reloadConfig() {
		try {
			if (Files.notExists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
			config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}

}
