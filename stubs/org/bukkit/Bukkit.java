package org.bukkit;
// Stand-in.
public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
}
