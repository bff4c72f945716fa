package org.bukkit.event.block;
// Stand-in.
public enum Action {
	/**
	 * Bukkit has more actions.
	 */
	LEFT_CLICK_AIR
}
