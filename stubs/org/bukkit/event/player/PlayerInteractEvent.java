package org.bukkit.event.player;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
// Stand-in; the item is the newest one.
public class PlayerInteractEvent {
	Player player;
	Action action;
	public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	/**
	 * Bukkit gives the item in hand instead.
	 */
	public ItemStack getItem() { return player.items.peekLast(); }
}
