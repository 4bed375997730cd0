/*
 * On quit, removes the player from all five toggle lists in Interactions and strips each matching
 * effect, whether or not that buff was on, so the lists hold no departed players and the
 * near-permanent effects end with the session.
 */
package me.solbenor.buffifier.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffectType;

public class onLeave implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Interactions.strToggle.remove(e.getPlayer());
		e.getPlayer().removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		Interactions.spdToggle.remove(e.getPlayer());
		e.getPlayer().removePotionEffect(PotionEffectType.SPEED);
		Interactions.invisToggle.remove(e.getPlayer());
		e.getPlayer().removePotionEffect(PotionEffectType.INVISIBILITY);
		Interactions.hstToggle.remove(e.getPlayer());
		e.getPlayer().removePotionEffect(PotionEffectType.FAST_DIGGING);
		Interactions.nvToggle.remove(e.getPlayer());
		e.getPlayer().removePotionEffect(PotionEffectType.NIGHT_VISION);
	}
	
}
