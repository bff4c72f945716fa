package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
// Stand-in; the player is also the inventory.
public class Player extends CommandSender {
	public LinkedList<ItemStack> items = new LinkedList<>();
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { items.add(item); }
	public Server getWorld() { return Bukkit.getServer(); }
	/**
	 * Always (0, 64, 0) here; Bukkit gives the player's real position.
	 */
	public Location getLocation() { return new Location(0, 64, 0); }
}
