// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {

	final String name;
	final ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	@Override
	public String toString() {
		String s = name;
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) s += "\n  " + i + " " + items[i];
		}
		return s;
	}
}
