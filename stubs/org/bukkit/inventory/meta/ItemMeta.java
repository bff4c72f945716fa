package org.bukkit.inventory.meta;
import java.util.List;
// Stand-in.
public class ItemMeta {
	List<String> lore;
	public List<String> getLore() { return lore; }
	/**
	 * Stores the given list, whereas CraftBukkit copies it.
	 */
	public void setLore(List<String> lore) { this.lore = lore; }
}
