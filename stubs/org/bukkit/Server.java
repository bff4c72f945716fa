package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
// Stand-in for the server, plugin manager, world and console; main() is the start.
public class Server extends CommandSender {
	public Player player = new Player();
	public LinkedList<FallingBlock> blocks = new LinkedList<>();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	Map<String, Map<String, List<String>>> commands = (Map) description.get("commands");
	public JavaPlugin plugin;
	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.name = (String) description.get("name");
		plugin.onEnable();
	}
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public FallingBlock spawnFallingBlock(Location place, Material type, byte data) {
		blocks.add(new FallingBlock(type + ":" + data + " at " + place));
		return blocks.getLast();
	}
	void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	public void run(String line) throws Exception {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (line.equals("toss")) {
			call(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
		} else if (line.equals("land")) {
			for (FallingBlock block : blocks) {
				EntityChangeBlockEvent event = new EntityChangeBlockEvent(block);
				call(event);
				sendMessage("Landed: " + block + (event.isCancelled() ? ", cancelled" : ", placed"));
			}
			blocks.clear();
		} else if (commands.entrySet().stream().anyMatch(c -> c.getKey().equals(words[0]) || c.getValue().get("aliases").contains(words[0]))) {
			// Unlike Bukkit, no permission check runs first, and a false return sends no usage
			// message.
			plugin.onCommand(line.startsWith("/") ? player : this, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.run(in.nextLine());
			System.out.println("Items: " + server.player.items + "\nFalling blocks: " + server.blocks);
		}
	}
}
