// Stand-in for Minecraft's server Main (host stub): loads the mod as Forge would, starts the level at 20 ticks a
// second, lets one player join as an operator (the owner of a world with cheats on), and reads that player's
// chat lines from standard input until "stop" or the end of input. Arguments: <player name> [--client].
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws InterruptedException {
		List<String> list = List.of(args);
		String name = list.stream().filter(a -> !a.startsWith("--")).findFirst().orElse("player_one");
		boolean client = list.contains("--client");
		ModLoader.loadMods(client ? Dist.CLIENT : Dist.DEDICATED_SERVER, Paths.get("config"));
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join(name, 4);
		if (client)
			net.minecraft.client.Minecraft.hostStartClient(player);
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line.strip());
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("stop");
		}, "Server console handler");
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (true) {
			for (String line; (line = lines.poll()) != null;) {
				if (line.equals("stop")) {
					MinecraftServer.record("[stop] Stopping the server");
					System.exit(0);
				}
				if (!line.isEmpty())
					server.chat(player, line);
			}
			server.tickServer();
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
