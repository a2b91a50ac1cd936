/*
 * Redirects standard output, runs the stub server with four fake players, and checks the captured
 * text.
 */
package me.lanrinex.com;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest {

	public void testYoutubersListsPermittedPlayersButNotOps() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each argument is a name, optionally plus one permission; "op" grants any permission.
		Bukkit.main(new String[] {"alice+rgyoutubers.youtubers", "bob", "carol+op", "dave+rgyoutubers.youtubers"});
		String text = out.toString("UTF-8");
		// Only alice and dave should be listed: op carol and bob are excluded.
		assert text.contains("§a1.0") && text.contains("§6Youtuber online:\ndave> §aalice\ndave> §adave\n§cSomente") && text.contains("§c1.0") : text;
	}
}
