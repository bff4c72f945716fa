/*
 * Drives the plugin through the stub server by feeding it chat-style lines, then checks the
 * combined state. Each test first deletes the plugin's config file, so the Server built in start()
 * enables the plugin against fresh defaults. The run helper joins the player's items, the player's
 * messages, the console's messages and the falling blocks into one string. It shows the section
 * sign as $, so colour codes can be written plainly in the expectations.
 */
package com.cyvotix.BlockToss;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.nio.file.*;
import java.util.Scanner;

import org.bukkit.*;
import org.junit.*;

public class MainTest {
	Path config = Paths.get("plugins/BlockToss/config.yml");
	Server server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(config);
		server = new Server();
	}

	String run(String... lines) throws Exception {
		for (String line : lines) {
			server.run(line);
		}
		return (server.player.items + " " + server.player.messages + " " + server.messages + " " + server.blocks).replace('\u00A7', '$');
	}

	@Test
	public void enableWritesThenReadsTheConfig() throws Exception {
		// The config written by the first server is edited here, and the second Server must read
		// the new values when it enables the plugin.
		Files.write(config, new String(Files.readAllBytes(config)).replace("1.0", "2").replace("&d", "&a").replace("DIAMOND_BLOCK", "stone").replace("&c", "&4").getBytes());
		server = new Server();
		assertEquals("[STONE:0 [$aBlockToss]] [$4Invalid Block!] [] [STONE:0 at (0.0, 65.0, 0.0) moving (1.2, 0.0, 1.6)]",
				run("/blt", "/blt x", "toss"));
	}

	@Test
	public void onlyAPlayerWithThePermissionGetsMarkedItems() throws Exception {
		assertEquals("[STONE:0 [$dBlockToss], WOOL:3 [$dBlockToss]] [] [$cYou must be a player to execute this command!] []",
				run("/blt stone", "/blt wool 3", "/blt wool x", "blocktoss stone"));
		// The stub grants every permission only to operators, so from here on each command and
		// toss is refused.
		server.player.operator = false;
		run("/blocktoss", "toss", "/blt help", "blocktoss help");
		assertEquals(6, server.messages.size());
		// The player and the console must hold the same six messages, and no block may have been
		// thrown.
		assertEquals(server.messages + " []", server.player.messages + " " + server.blocks);
	}

	@Test
	public void onlyMarkedBlocksAreThrownAndOnlyThrownBlocksVanish() throws Exception {
		run("toss", "/blt diamond", "toss", "/blt wool", "toss");
		Main.loreOne = "";
		// This falling block comes from no toss and has no place or velocity, so it must land
		// normally: placed and still dropping.
		server.spawnFallingBlock(null, Material.STONE, (byte) 0);
		run("toss", "land");
		assertEquals("[Landed: WOOL:0 at (0.0, 65.0, 0.0) moving (0.6, 0.0, 0.8) removed, cancelled, Landed: STONE:0 at null moving null drops, placed]",
				server.messages.toString());
	}

	@Test
	public void metricsReportOnEnable() throws Exception {
		try (ServerSocket listener = new ServerSocket(0)) {
			// accept() gives up after nine seconds instead of hanging the build.
			listener.setSoTimeout(9000);
			System.setProperty("metrics.url", "http://localhost:" + listener.getLocalPort());
			start();
			// Cleared once enable has read it, so servers built by later tests send no report.
			System.clearProperty("metrics.url");
			assertEquals("GET /?plugin=BlockToss HTTP/1.1", new Scanner(listener.accept().getInputStream()).nextLine());
		}
	}
}
