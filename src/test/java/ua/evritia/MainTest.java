/*
 * Runs the plugin through the Server class's text commands and checks what it prints to standard
 * output. Each new Server writes the default config.yml if it is absent and enables the plugin.
 * clean deletes that file before and after every test, so each test starts from the defaults. edit
 * rewrites the file on disk, so a new Server or the reload command picks up the change.
 */
package ua.evritia;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Path config = Paths.get("plugins/MOTD/config.yml");
	String prefix = "§8[§bMOTD§8] ";

	@Before
	@After
	public void clean() throws Exception {
		Files.deleteIfExists(config);
		// The expected strings contain the § color sign, so output is captured and read back as
		// UTF-8.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	String run(Server server, String line) throws Exception {
		// Clearing the buffer first keeps output from earlier commands out of the returned text.
		out.reset();
		server.line(line);
		return out.toString("UTF-8");
	}

	void edit(String from, String to) throws Exception {
		Files.write(config, new String(Files.readAllBytes(config), "UTF-8").replace(from, to).getBytes("UTF-8"));
	}

	@Test
	public void pingJoinAndQuit() throws Exception {
		Server server = new Server();
		assertEquals("§aWelcome!\n§7Have fun\n100\n", run(server, "ping"));
		assertEquals(prefix + "§a+ §7Steve\n", run(server, "join Steve"));
		assertEquals(prefix + "§c- §7Steve\n", run(server, "quit Steve"));
		// String.replace changes every ": true" in the file, and the new Server reads the
		// switched-off config.
		edit(": true", ": false");
		server = new Server();
		assertEquals("A Minecraft Server\n20\n", run(server, "ping"));
		// A lone newline means the printed join message was empty.
		assertEquals("\n", run(server, "join Steve"));
		assertEquals("\n", run(server, "quit Steve"));
	}

	@Test
	public void commands() throws Exception {
		Server server = new Server();
		String help = prefix + "§b/motd help >> help in commands!\n" + prefix + "§b/motd reload >> plugin reload!\n";
		assertEquals(help, run(server, "console motd"));
		assertEquals(help, run(server, "console motd help"));
		edit("&7", "&e");
		// No new Server is built here, so the later lines show that reload alone brings in the
		// edited color.
		assertEquals(prefix + "§aConfig reloaded!\n", run(server, "console motd reload"));
		assertEquals("§aWelcome!\n§eHave fun\n100\n", run(server, "ping"));
		assertEquals(prefix + "§a+ §eSteve\n", run(server, "join Steve"));
	}

	@Test
	public void noPermission() throws Exception {
		Server server = new Server();
		String denied = prefix + "§cYou have no permission!\n";
		assertEquals(denied, run(server, "Steve motd"));
		assertEquals(denied, run(server, "Steve motd help"));
		assertEquals(denied, run(server, "Steve motd reload"));
	}
}
