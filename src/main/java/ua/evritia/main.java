/*
 * Writes the default config if it is absent, then registers four event listeners and the motd
 * command executor, each handed this plugin.
 */
package ua.evritia;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new JoinMessages(this), this);
		getServer().getPluginManager().registerEvents(new MOTD(this), this);
		getServer().getPluginManager().registerEvents(new MaxPlayers(this), this);
		getServer().getPluginManager().registerEvents(new Icon(this), this);
		getCommand("motd").setExecutor(new Commandr(this));
	}

}
