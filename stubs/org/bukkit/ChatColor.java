package org.bukkit;
// Stand-in.
public enum ChatColor {
	GOLD, RED, BOLD;
	public String toString() { return "\u00A7" + "6cl".charAt(ordinal()); }
	/**
	 * Keeps the code letter's case, whereas Bukkit lowercases it.
	 */
	public static String translateAlternateColorCodes(char alternate, String text) { return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00A7"); }
}
