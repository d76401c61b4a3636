// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String name;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		// Every permission is denied here, unlike Bukkit.
		return false;
	}
}
