// Bukkit API stand-in.
package org.bukkit;

import java.util.concurrent.locks.LockSupport;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		// Blocks the caller for delay ticks of 50 ms and runs the task inline, unlike Bukkit,
		// which returns at once and runs it later.
		LockSupport.parkNanos(delay * 50000000L);
		task.run();
	}

}
