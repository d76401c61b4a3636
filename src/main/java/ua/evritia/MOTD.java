/*
 * Rewrites the server-list MOTD from config when UseMOTD is true; otherwise the server's own MOTD
 * is sent unchanged.
 */
package ua.evritia;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MOTD implements Listener {
	
	public main plugin;
	
	public MOTD(main plugin) {
		this.plugin=plugin;
	}

	@EventHandler
	public void motd(ServerListPingEvent e){
		if(plugin.getConfig().getBoolean("plugin.settings.UseMOTD")){
			String str = plugin.getConfig().getString("plugin.settings.MOTD");
			// Converted before the line-break swap, e.g. config text "&aHi\there" becomes "§aHi",
			// a newline, then "there".
			str = str.replace("&", "§");
			// A backslash in the config marks a line break
			str = str.replace("\\", "\n");
			e.setMotd(str);
		}
	}

}
