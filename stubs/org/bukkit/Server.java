// Minecraft server stand-in: type "<player> <permissions> <command>".
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	public Map<String, Command> commands = new HashMap<>();

	public World getWorld(String name) {
		// Any name gives a world in this stub, unlike Bukkit, which returns null for a world that
		// is not loaded.
		return new World(name);
	}

	public void enablePlugin() throws Exception {
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.init(this, description.get("name"));
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enablePlugin();
		Scanner scanner = new Scanner(System.in);
		while (scanner.hasNextLine()) {
			String[] words = scanner.nextLine().split(" ", 3);
			server.dispatchCommand(new Player(words[0], words[1]), words[2]);
		}
	}

}
