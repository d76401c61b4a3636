/*
 * Overrides the maximum player count shown in server-list pings with the configured MaxPlayers
 * value when UseMaxPlayers is true; the real slot limit is untouched.
 */
package ua.evritia;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MaxPlayers implements Listener {
	
	public main plugin;
	
	public MaxPlayers(main plugin) {
		this.plugin=plugin;
	}

	@EventHandler
	public void players(ServerListPingEvent e){
		if(plugin.getConfig().getBoolean("plugin.settings.UseMaxPlayers")){
			e.setMaxPlayers(plugin.getConfig().getInt("plugin.settings.MaxPlayers"));
		}
	}

}
