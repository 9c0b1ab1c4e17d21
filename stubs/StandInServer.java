// Stand-in for the Bukkit server: its start, with one player typing commands.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			Command command = plugin.getCommand(words[0]);
			if(command == null) {
				System.out.println("Unknown command.");
				continue;
			}
			command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			// Prints the player's inventory after every command, which a Bukkit server does not
			// do.
			System.out.println("Inventory: " + player.getInventory().items);
		}
	}
}
