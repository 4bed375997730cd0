// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
	INCREASE_DAMAGE, SPEED, INVISIBILITY, FAST_DIGGING, NIGHT_VISION
}
