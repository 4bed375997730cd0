/*
 * Builds a new nine-slot menu on each call and opens it for the player, with five renamed items in
 * slots 0 to 4. Its title and coloured display names are what Interactions matches to cancel
 * clicks and pick a buff, so they must change together.
 */
package me.solbenor.buffifier.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryGUI {
	
	public static void  openInventory(Player p) {
		// Null holder ties the inventory to no block or entity; the size must be a multiple of 9,
		// here one row.
		Inventory inv = Bukkit.createInventory(null, 9, "§6§lBuffs");
		
		ItemStack str2 = new ItemStack(Material.BLAZE_POWDER);
		ItemStack sp2 = new ItemStack(Material.SUGAR);
		ItemStack invis = new ItemStack(Material.GOLDEN_CARROT);
		ItemStack hst = new ItemStack(Material.CARROT_ITEM);
		ItemStack nv = new ItemStack(Material.EMERALD);
		
		ItemMeta str2meta = str2.getItemMeta();
		ItemMeta sp2meta = sp2.getItemMeta();
		ItemMeta invismeta = invis.getItemMeta();
		ItemMeta hstmeta = hst.getItemMeta();
		ItemMeta nvmeta = nv.getItemMeta();
		
		str2meta.setDisplayName("§c§lStrength 2");
		sp2meta.setDisplayName("§3§lSpeed 2");
		invismeta.setDisplayName("§f§lInvisibility");
		hstmeta.setDisplayName("§e§lHaste 2");
		nvmeta.setDisplayName("§5§lNight Vision");
		
		
		str2.setItemMeta(str2meta);
		sp2.setItemMeta(sp2meta);
		invis.setItemMeta(invismeta);
		hst.setItemMeta(hstmeta);
		nv.setItemMeta(nvmeta);
		
		inv.setItem(0, str2);
		inv.setItem(1, sp2);
		inv.setItem(2, invis);
		inv.setItem(3, hst);
		inv.setItem(4, nv);
		
		p.openInventory(inv);
	}
}
