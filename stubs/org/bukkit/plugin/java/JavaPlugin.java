package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;
// Stand-in, also its config (plugins/NAME/config.yml) and options.
public class JavaPlugin {
	public String name;
	Map<String, Object> values, defaults = new LinkedHashMap<>();
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Bukkit.getServer().plugin); }
	public String getName() { return name; }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	Path file() { return Paths.get("plugins", name, "config.yml"); }
	public JavaPlugin getConfig() {
		try {
			if (values == null) values = new Yaml().load(new String(Files.readAllBytes(file())));
		} catch (IOException e) {
			values = new LinkedHashMap<>();
		}
		return this;
	}
	public JavaPlugin options() { return this; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * Copies only the defaults added before this call; in Bukkit this sets a flag instead.
	 */
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	/**
	 * A missing key throws here; Bukkit returns 0.
	 */
	public double getDouble(String path) { return ((Number) values.get(path)).doubleValue(); }
	public String getString(String path) { return (String) values.get(path); }
	public void saveConfig() {
		try {
			Files.createDirectories(file().getParent());
			Files.write(file(), new Yaml().dumpAsMap(values).getBytes());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
