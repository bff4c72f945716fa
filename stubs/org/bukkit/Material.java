package org.bukkit;
// Stand-in; DIAMOND is no block.
public enum Material {
	AIR, STONE, WOOL, DIAMOND_BLOCK, DIAMOND;
	public boolean isBlock() { return this != DIAMOND; }
	public static Material matchMaterial(String name) {
		// Unlike Bukkit, spaces aren't turned into underscores.
		try { return valueOf(name.toUpperCase()); } catch (IllegalArgumentException e) { return null; }
	}
}
