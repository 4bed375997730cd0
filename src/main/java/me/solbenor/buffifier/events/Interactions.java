/*
 * Toggles five potion buffs from clicks in the buffs menu. Any click in an inventory whose title
 * contains the menu title is cancelled, then the clicked item's display name selects the buff.
 * Each buff has a static list of players who switched it on; the list, not the player's active
 * effects, decides whether a click adds or removes, and the quit listener clears it. Replies are
 * read from config keys with & colour codes translated.
 */
package me.solbenor.buffifier.events;

import java.util.ArrayList;

import me.solbenor.buffifier.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Interactions implements Listener{
	
	/**
	 * Membership is the on/off state for one buff; static so onLeave can clear a departing player.
	 * Each list pairs with one effect type in onClick.
	 */
	public static ArrayList<Player> strToggle = new ArrayList<Player>();
	public static ArrayList<Player> spdToggle = new ArrayList<Player>();
	public static ArrayList<Player> invisToggle = new ArrayList<Player>();
	public static ArrayList<Player> hstToggle = new ArrayList<Player>();
	public static ArrayList<Player> nvToggle = new ArrayList<Player>();

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		
		// Title match is by substring including colour codes, so it must stay identical to the
		// title set in InventoryGUI or no clicks are handled.
		if(!(e.getInventory().getName().contains("§6§lBuffs"))) return;
		// Cancelled before the item checks so clicks on empty slots or unnamed items still can't
		// move anything in the menu.
		e.setCancelled(true);
		
		// empty slots and unnamed items carry no buff
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		
		// Names are matched by substring against those set in InventoryGUI; the five checks are
		// separate ifs, but each menu name contains only its own key, so a menu item toggles one
		// buff.
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§c§lStrength 2")) {
			if(p.hasPermission("Buffifier.strength")) {
				// Turning off removes every effect of this type, including one the player got from
				// elsewhere.
				if(strToggle.contains(p)) {
					p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					strToggle.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("strengthOff")));
				} else {
					strToggle.add(p);
					// 999999 ticks at 20 per second is about 13.9 hours, effectively permanent;
					// amplifier 1 is level II, matching the name Strength 2.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 999999, 1));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("strengthOn")));
				}
			} else {
				// Without the permission node the toggle list and effects are left untouched.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("strengthNoPerms")));
			}
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§3§lSpeed 2")) {
			if(p.hasPermission("Buffifier.speed")) {
				if(spdToggle.contains(p)) {
					p.removePotionEffect(PotionEffectType.SPEED);
					spdToggle.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("speedOff")));
				} else {
					spdToggle.add(p);
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 1));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("speedOn")));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("speedNoPerms")));
			}
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§f§lInvisibility")) {
			if(p.hasPermission("Buffifier.invisibility")) {
				if(invisToggle.contains(p)) {
					p.removePotionEffect(PotionEffectType.INVISIBILITY);
					invisToggle.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("invisibilityOff")));
				} else {
					invisToggle.add(p);
					// Amplifier 0 is level I, which is why this menu name carries no number.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999, 0));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("invisibilityOn")));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("invisibilityNoPerms")));
			}
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§e§lHaste 2")) {
			if(p.hasPermission("Buffifier.haste")) {
				if(hstToggle.contains(p)) {
					p.removePotionEffect(PotionEffectType.FAST_DIGGING);
					hstToggle.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("hasteOff")));
				} else {
					hstToggle.add(p);
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 999999, 1));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("hasteOn")));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("hasteNoPerms")));
			}
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("§5§lNight Vision")) {
			if(p.hasPermission("Buffifier.nightvision")) {
				if(nvToggle.contains(p)) {
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
					nvToggle.remove(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("nightvisionOff")));
				} else {
					nvToggle.add(p);
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, 0));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("nightvisionOn")));
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("nightvisionNoPerms")));
			}
		}
	}
}
