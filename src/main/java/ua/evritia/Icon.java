/*
 * Registers a server-list ping listener that holds the plugin reference; its handler body is
 * empty, so the ping passes through as is.
 */
package ua.evritia;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Icon implements Listener {
	
	public main plugin;
	
	public Icon(main plugin) {
		this.plugin=plugin;
	}

	@EventHandler
	public void icon(ServerListPingEvent e){
		// The server icon is left unchanged.
	}

}
