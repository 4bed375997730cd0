// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	BLAZE_POWDER, SUGAR, GOLDEN_CARROT, CARROT_ITEM, EMERALD
}
