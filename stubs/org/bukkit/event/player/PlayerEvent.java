// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's PlayerEvent, this holds a message prefixed with the display name.
 */
public class PlayerEvent {
	Player player;
	public String message;

	PlayerEvent(Player player, String message) {
		this.player = player;
		this.message = player.getDisplayName() + message;
	}

	public Player getPlayer() {
		return player;
	}
}
