/*
 * Replaces join and quit broadcasts with configured templates: colour codes are converted,
 * %player% becomes the display name, and the prefix and suffix cached at construction wrap the
 * text. The UseJoinMessages flag is read on each event, and when it is off the message is set to
 * an empty string.
 */
package ua.evritia;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinMessages implements Listener {
	
	public main plugin;
	
	String prefix;
	
	String suffix;
	
	public JoinMessages(main plugin) {
		this.plugin = plugin;
	
		
		this.prefix = this.plugin.getConfig().getString("plugin.settings.prefix");
        this.prefix = this.prefix.replace("&", "§");
        
        this.suffix = this.plugin.getConfig().getString("plugin.settings.suffix");
        this.suffix = this.suffix.replace("&", "§");
	}

	@EventHandler
	public void join(PlayerJoinEvent e) {
		String name = e.getPlayer().getDisplayName();
		
		String message = plugin.getConfig().getString("plugin.JoinMessages.Join");
        // Colour codes are converted before the name is inserted, so an "&" inside a display name
        // stays literal.
        message = message.replace("&", "§");
        message = message.replace("%player%", name);
        
        if(this.plugin.getConfig().getBoolean("plugin.settings.UseJoinMessages")) {
			e.setJoinMessage(prefix + message + suffix);
		} else {
			e.setJoinMessage("");
		}
        
		
	}

	@EventHandler
	public void quit(PlayerQuitEvent e) {
		String name = e.getPlayer().getDisplayName();
		
		String message = plugin.getConfig().getString("plugin.JoinMessages.Quit");
        // Same order as on join: codes first, then the name.
        message = message.replace("&", "§");
        message = message.replace("%player%", name);
        
        if(this.plugin.getConfig().getBoolean("plugin.settings.UseJoinMessages")) {
			e.setQuitMessage(prefix + message + suffix);
		} else {
			e.setQuitMessage("");
		}
        
		
	}
}
