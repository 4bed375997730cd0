/*
 * Opens InventoryGUI's menu when a player sends the command; other senders get nothing, and true
 * is always returned, so Bukkit shows no usage text.
 */
package me.solbenor.buffifier.commands;

import me.solbenor.buffifier.utils.InventoryGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Buffs implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) InventoryGUI.openInventory((Player)sender);
		return true;
	}
}
