package org.bukkit.entity;
import org.bukkit.Location;
// Stand-in.
public class FallingBlock {
	String block;
	Location velocity;
	boolean dropItem = true, removed;
	public FallingBlock(String block) { this.block = block; }
	public void setDropItem(boolean dropItem) { this.dropItem = dropItem; }
	public void setVelocity(Location velocity) { this.velocity = velocity; }
	/**
	 * Only sets a flag, whereas Bukkit despawns the entity.
	 */
	public void remove() { removed = true; }
	public String toString() { return block + " moving " + velocity + (dropItem ? " drops" : "") + (removed ? " removed" : ""); }
}
