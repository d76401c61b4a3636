// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public File file;
	FileConfiguration config;

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		// Any name gets a command here, while Bukkit gives null for commands missing from
		// plugin.yml.
		return server.commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		try {
			if(!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try(InputStream in = new FileInputStream(file)) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
