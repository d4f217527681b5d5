package Commands;

import WarpsPlus.Main.WarpsPlus_2;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles the warp list, reload and teleport-to-warp subcommands.
 */
public class WarpCommand implements CommandExecutor {
	
	private WarpsPlus_2 plugin;
	
	public WarpCommand(WarpsPlus_2 plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		FileConfiguration config = plugin.getConfig();
		// Any argument count other than one, including none, shows the warp list.
		if (args.length != 1) {
			// Config.Warps must exist as a section; when it has no keys, the no-warps message
			// replaces the list.
			if (config.getConfigurationSection("Config.Warps").getKeys(false).isEmpty()) {
				sender.sendMessage("§c§l-----------------");
				String path =  "Config.no-warps";
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(path).replaceAll("%warp%", path)));
				sender.sendMessage("§c§l-----------------");
				return true;
			}
			
			String path = "Config.warplist-message";
			sender.sendMessage("§c§l-----------------");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
					config.getString(path).replaceAll("%warp%", path)));
			for(String key:plugin.getConfig().getConfigurationSection("Config.Warps").getKeys(false))
				sender.sendMessage("§8§l" + key );
			sender.sendMessage("§c§l-----------------");
			
			return true;
		}
		
		// Checked before any warp lookup, so a warp named reload can never be reached through this
		// command.
		if (args[0].equalsIgnoreCase("reload")) {
			if (sender.hasPermission("warp.admin")) {
				plugin.reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cWarpsPlus has been reloaded!"));
			} else {
				String path = "Config.no-permissions";
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(path)));
			}
			return true;
		}
		
		
		// Permission is per warp, as warp.use.<name>; a console sender always gets the
		// no-permission message.
		String name = args[0];
		
		// Se o Jogador tiver a Permissão, ele irá teleportar para o Warp.
		
		if (sender.hasPermission("warp.use." + name) && sender instanceof Player) {
			
			Player player = (Player) sender;
			
			// Only the warp's section is checked, not each of its fields.
			if (config.contains("Config.Warps." + name)) {
				// Iremos coletar todos os dados da Localização que foi setado nas Configurações para o teleportar.
				World world = plugin.getServer().getWorld(config.getString("Config.Warps." + name + ".World"));
				// Coordinates are stored as strings and parsed here; a missing or non-numeric
				// entry throws instead of teleporting.
				double X = Double.valueOf(config.getString("Config.Warps." + name + ".Warp-X"));
				double Y = Double.valueOf(config.getString("Config.Warps." + name + ".Warp-Y"));
				double Z = Double.valueOf(config.getString("Config.Warps." + name + ".Warp-Z"));
				float yaw = Float.valueOf(config.getString("Config.Warps." + name + ".Warp-YAW"));
				float pitch = Float.valueOf(config.getString("Config.Warps." + name + ".Warp-PITCH"));
				
				// Construindo a Localização a partir dos dados coletados em cima.
				Location location = new Location(world, X, Y, Z, yaw, pitch);
					
				// Se o Jogador tiver a Permissão para Não estar Delay (ou for OP), ele irá apenas teleportar o Jogador para o Warp, se não for decorrer um delay de 60 ticks.
				if (!player.hasPermission("warp.passcooldown") && !player.isOp()) {
					String path = "Config.warptp-message-cooldown";
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',
							config.getString(path).replaceAll("%warp%", name)));
					// The player and location are captured now, so a reload during the 60-tick
					// delay (about three seconds at 20 ticks per second) does not change the
					// destination.
					Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
						@Override
						public void run() {
							player.teleport(location);
							
							String path = "Config.warptp-message";
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',
									config.getString(path).replaceAll("%warp%", name)));
						}
					}, 60L);
				} else {
					player.teleport(location);
					
					String path = "Config.warptp-message";
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',
							config.getString(path).replaceAll("%warp%", name)));
				}
			
			} else {// Warp não existe, Avisando ao Jogador uma Mensagem.
				String path = "Config.warp-not-exist";
				player.sendMessage(ChatColor.translateAlternateColorCodes('&',
						config.getString(path).replaceAll("%warp%", name)));
			}
			
		} else { // Usuário Sem Permissão/Não Sendo Um Jogador.
			String path = "Config.no-permissions";
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString(path)));
		}
		
		return true;
	}

}
