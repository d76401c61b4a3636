/*
 * Handles the motd command: no argument or "help" lists the subcommands, and "reload" rereads the
 * plugin config. Each branch checks its own permission first, and on failure sends the configured
 * no-permission text wrapped in prefix and suffix. Prefix and suffix are read once at
 * construction, while the message texts are read on every call, so only the message texts pick up
 * a reload.
 */
package ua.evritia;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commandr implements CommandExecutor {

	
	public main plugin;
	
	String prefix;
	
	String suffix;
	
	public Commandr(main plugin) {
		this.plugin = plugin;
		
        
		this.prefix = this.plugin.getConfig().getString("plugin.settings.prefix");
        // Ampersand codes become section-sign colour codes, e.g. "&b" turns into "§b".
        this.prefix = this.prefix.replace("&", "§");
        
        this.suffix = this.plugin.getConfig().getString("plugin.settings.suffix");
        this.suffix = this.suffix.replace("&", "§");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		String noPermissions = plugin.getConfig().getString("plugin.Messages.NoPermissions");
        noPermissions = noPermissions.replace("&", "§");
        
        String reloaded = plugin.getConfig().getString("plugin.Messages.Reload");
        reloaded = reloaded.replace("&", "§");
		
		// Every path returns true, which keeps Bukkit from printing the command's usage text; two
		// or more arguments or an unknown subcommand send nothing at all.
		if(args.length == 0){
			if (!sender.hasPermission("motd.help")) {
				sender.sendMessage(prefix + noPermissions + suffix);
				return true;
			}
			sender.sendMessage(prefix + ChatColor.AQUA + "/motd help >> help in commands!");
			sender.sendMessage(prefix + ChatColor.AQUA + "/motd reload >> plugin reload!");
		} else if(args.length == 1) {
			if(args[0].equalsIgnoreCase("help")) {
				if (!sender.hasPermission("motd.help")) {
					sender.sendMessage(prefix + noPermissions + suffix);
					return true;
				}
				sender.sendMessage(prefix + ChatColor.AQUA + "/motd help >> help in commands!");
				sender.sendMessage(prefix + ChatColor.AQUA + "/motd reload >> plugin reload!");
			} else if(args[0].equalsIgnoreCase("reload")){
				if (!sender.hasPermission("motd.reload")) {
					sender.sendMessage(prefix + noPermissions + suffix);
					return true;
				}
				plugin.reloadConfig();
				sender.sendMessage(prefix + reloaded + suffix);
			}
		}
		return true;
	}

}
