// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, String permissions) implements CommandSender {
	
	public boolean isOp() {
		return permissions.equals("*");
	}

	public boolean hasPermission(String permission) {
		return isOp() || ("," + permissions + ",").contains("," + permission + ",");
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void teleport(Location location) {
		// Only prints the target in this stub, unlike Bukkit, which moves the player and returns a
		// boolean.
		System.out.println(name + " -> " + location);
	}

}
