// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	static JavaPlugin loaded;
	final Map<String, Command> commands = new HashMap<String, Command>();
	File file;
	final FileConfiguration config = new FileConfiguration();

	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getConstructor().newInstance();
		plugin.file = new File("plugins/" + description.get("name"), "config.yml");
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet()) plugin.commands.put(name.toString().toLowerCase(), new Command());
		return loaded = plugin;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		return clazz.cast(loaded);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		// A missing file throws and jar defaults are not attached; Bukkit gives an empty config
		// backed by the jar's config.yml.
		if(config.values == null) {
			try {
				config.values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			} catch(IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if(file.exists()) return;
		file.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(getConfig().values).getBytes("UTF-8"));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class FileConfiguration {

		Map<String, Object> values;

		public String getString(String path) {
			// Top-level keys only; Bukkit follows dotted paths into sections.
			return Objects.toString(values.get(path), null);
		}
	}
}
