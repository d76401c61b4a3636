// Stand-in for a Bukkit server, started as README.md says.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.file = new File("plugins/" + yml.get("name") + "/config.yml");
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				server.line(in.nextLine());
			} catch(Exception e) {
				System.out.println(e);
			}
		}
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties listeners to their plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	void fire(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				// Handlers run in registration order here, ignoring priority, unlike Bukkit.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void line(String line) throws Exception {
		String[] words = line.split(" ");
		if(words[0].equals("ping")) {
			ServerListPingEvent event = new ServerListPingEvent();
			fire(event);
			System.out.println(event.motd + "\n" + event.maxPlayers);
		} else if(words[0].equals("join") || words[0].equals("quit")) {
			Player player = new Player(words[1]);
			PlayerEvent event = words[0].equals("join") ? new PlayerJoinEvent(player) : new PlayerQuitEvent(player);
			fire(event);
			System.out.println(event.message);
		} else {
			CommandSender sender = words[0].equals("console") ? new CommandSender() : new Player(words[0]);
			Command command = commands.get(words[1]);
			command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
