/*
 * Plugin entry class that saves the default config on enable and hands the warp command to a
 * WarpCommand bound to this plugin.
 */
package WarpsPlus.Main;

import Commands.WarpCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class WarpsPlus_2 extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getCommand("warp").setExecutor(new WarpCommand(this));
	}

}
