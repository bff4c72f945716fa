package org.bukkit;
// Stand-in, also for Vector; all face one way.
public class Location {
	double x, y, z;
	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location multiply(double factor) { x *= factor; y *= factor; z *= factor; return this; }
	/**
	 * Fixed here; Bukkit derives it from yaw and pitch.
	 */
	public Location getDirection() { return new Location(0.6, 0, 0.8); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
