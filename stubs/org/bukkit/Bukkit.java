// Stand-in for the Bukkit API and the Minecraft server, played from the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static final Bukkit server = new Bukkit();
	public final Map<String, Player> players = new HashMap<String, Player>();
	final List<Listener> listeners = new ArrayList<Listener>();
	JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		server.enable();
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
			try {
				if(!line.isEmpty()) server.run(line);
			} catch(Exception e) {
				e.printStackTrace(System.out);
			}
		}
		server.plugin.onDisable();
	}

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Owner is ignored and size unchecked here; Bukkit makes the owner the holder and throws for a
	 * size that is not a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public void enable() throws Exception {
		plugin = JavaPlugin.load();
		plugin.onEnable();
	}

	public void run(String line) throws Exception {
		String[] w = line.split(" +");
		if(w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		} else if(w[0].equals("click")) {
			Player p = players.get(w[1]);
			callEvent(new InventoryClickEvent(p, p.view, Integer.parseInt(w[2])));
		} else if(w[0].equals("quit")) {
			callEvent(new PlayerQuitEvent(players.remove(w[1])));
		} else {
			String label = w[1].substring(1);
			plugin.getCommand(label).execute(players.get(w[0]), label, Arrays.copyOfRange(w, 2, w.length));
		}
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored; Bukkit ties listeners to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
		}
	}
}
