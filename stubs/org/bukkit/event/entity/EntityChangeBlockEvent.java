package org.bukkit.event.entity;
import org.bukkit.entity.FallingBlock;
// Stand-in.
public class EntityChangeBlockEvent {
	FallingBlock entity;
	boolean cancelled;
	public EntityChangeBlockEvent(FallingBlock entity) { this.entity = entity; }
	public FallingBlock getEntity() { return entity; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
