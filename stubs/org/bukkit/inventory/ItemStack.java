package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
// Stand-in.
public class ItemStack {
	Material type;
	short damage;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this.type = type; }
	/**
	 * The amount is ignored here; Bukkit stores it.
	 */
	public ItemStack(Material type, int amount) { this(type); }
	public ItemStack(Material type, int amount, short damage) { this(type); this.damage = damage; }
	public Material getType() { return type; }
	public MaterialData getData() { return () -> (byte) damage; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + ":" + damage + " " + meta.getLore(); }
}
