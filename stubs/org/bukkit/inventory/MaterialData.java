package org.bukkit.inventory;
// Stand-in.
public interface MaterialData {
	byte getData();
}
