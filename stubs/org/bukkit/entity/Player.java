// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {

	final String name;
	final List<String> permissions;
	public final List<String> messages = new ArrayList<String>();
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();
	public Inventory view;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	/**
	 * Only names in the join list count; Bukkit also weighs operator status and permission
	 * defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " reads: " + message);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
		System.out.println(name + " gets " + effect.type + " " + (effect.amplifier + 1));
	}

	public void removePotionEffect(PotionEffectType type) {
		if(effects.remove(type) != null) System.out.println(name + " loses " + type);
	}

	public void openInventory(Inventory inventory) {
		view = inventory;
		System.out.println(name + " opens " + inventory);
	}
}
