/*
 * Drives the plugin through the Bukkit class's console commands: the server is enabled once,
 * players join with space-separated permissions and run /buffs, and then click and quit events are
 * fired. The tests check the default config file, the menu's title and item names,
 * permission-gated toggling of effects with chat replies, clicks that must change nothing, and
 * cleanup on quit.
 */
package me.solbenor.buffifier;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import me.solbenor.buffifier.events.Interactions;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

public class BuffifierTest {

	static final File config = new File("plugins/Buffifier/config.yml");
	static final Bukkit server = Bukkit.getServer();

	@BeforeClass
	public static void enable() throws Exception {
		// Deleting first means the config can only exist afterwards if enabling wrote it.
		config.delete();
		server.enable();
	}

	/**
	 * An empty permissions string grants none, since run's split drops trailing empty words;
	 * /buffs then leaves the menu in the player's view.
	 */
	static Player join(String name, String permissions) throws Exception {
		server.run("join " + name + " " + permissions);
		server.run(name + " /buffs");
		return server.players.get(name);
	}

	static InventoryClickEvent click(Player p, Inventory inventory, int slot) throws Exception {
		InventoryClickEvent e = new InventoryClickEvent(p, inventory, slot);
		server.callEvent(e);
		return e;
	}

	@Test
	public void enablingWritesTheDefaultConfig() {
		assertTrue(config.exists());
	}

	@Test
	public void buffsOpensTheMenu() throws Exception {
		Inventory menu = join("Alex", "").view;
		assertEquals("§6§lBuffs", menu.getName());
		String[] names = {"§c§lStrength 2", "§3§lSpeed 2", "§f§lInvisibility", "§e§lHaste 2", "§5§lNight Vision"};
		for(int i = 0; i < 5; i++) assertEquals(names[i], menu.getItem(i).getItemMeta().getDisplayName());
	}

	@Test
	public void clickTogglesOnlyPermittedBuffs() throws Exception {
		Player p = join("Ben", "Buffifier.strength");
		assertTrue(click(p, p.view, 0).cancelled);
		// Amplifier 1 is effect level 2.
		assertEquals(1, p.effects.get(PotionEffectType.INCREASE_DAMAGE).amplifier);
		// Ben lacks Buffifier.speed, so this only sends No permission; the next click turns
		// strength off.
		click(p, p.view, 1);
		click(p, p.view, 0);
		assertTrue(p.effects.isEmpty());
		assertEquals(Arrays.asList("§aStrength 2 on", "§cNo permission", "§cStrength 2 off"), p.messages);
	}

	@Test
	public void clicksOffTheMenuChangeNothing() throws Exception {
		Player p = join("Dan", "Buffifier.strength");
		Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		chest.setItem(0, p.view.getItem(0));
		assertFalse(click(p, chest, 0).cancelled);
		// Slot 5 lies past the five buff items: the click is still cancelled but grants nothing.
		assertTrue(click(p, p.view, 5).cancelled);
		assertTrue(p.effects.isEmpty() && p.messages.isEmpty());
	}

	@Test
	public void leavingTakesEveryBuffAway() throws Exception {
		Player p = join("Eve", "Buffifier.strength Buffifier.speed Buffifier.invisibility Buffifier.haste Buffifier.nightvision");
		for(int i = 0; i < 5; i++) click(p, p.view, i);
		assertEquals(5, p.effects.size());
		server.run("quit Eve");
		assertTrue(p.effects.isEmpty());
		assertFalse(Interactions.strToggle.contains(p) || Interactions.spdToggle.contains(p) || Interactions.invisToggle.contains(p) || Interactions.hstToggle.contains(p) || Interactions.nvToggle.contains(p));
	}
}
