/*
 * Runs the warp command through the stub server and compares everything printed to standard
 * output. Before each test the config file is deleted and recreated by enabling the plugin, a warp
 * named s is written into it, and an operator's reload makes the plugin read it.
 */
package Commands;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;

public class WarpCommandTest {
	
	private ByteArrayOutputStream out = new ByteArrayOutputStream();

	private Server server = new Server();

	@Before
	public void enable() throws Exception {
		System.setOut(new PrintStream(out));
		Path file = Path.of("plugins/WarpsPlus/config.yml");
		Files.deleteIfExists(file);
		server.enablePlugin();
		Files.writeString(file, Files.readString(file).replace("{}", "{s: {World: w, Warp-X: 1, Warp-Y: 2, Warp-Z: 3, Warp-YAW: 4, Warp-PITCH: 5}}"));
		// The stub plugin keeps the config it read at enable, so the warp written above is only
		// seen after this reload.
		check("O * warp reload", "O: §cWarpsPlus has been reloaded!");
	}

	private void check(String typed, String printed) {
		out.reset();
		// A limit of three keeps the spaces inside the command, so "warp reload" stays one part.
		String[] words = typed.split(" ", 3);
		server.dispatchCommand(new Player(words[0], words[1]), words[2]);
		Assert.assertEquals(printed + "\n", out.toString());
	}

	@Test
	public void list() {
		check("A - warp", "A: §c§l-----------------\nA: §aWarps:\nA: §8§ls\nA: §c§l-----------------");
	}

	@Test
	public void reload() {
		check("A - warp reload", "A: §cNo permission.");
		check("A warp.admin warp reload", "A: §cWarpsPlus has been reloaded!");
	}

	@Test
	public void teleport() {
		check("A warp.use.s warp s", "A: §eWarping to s in 3 s\nA -> Location[world=World[name=w], x=1.0, y=2.0, z=3.0, yaw=4.0, pitch=5.0]\nA: §aWarped to s.");
	}

}
