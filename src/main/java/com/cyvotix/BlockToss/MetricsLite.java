package com.cyvotix.BlockToss;

import java.io.IOException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reports use to metrics.url at once and every ten minutes; no URL there, no metrics.
 */
public class MetricsLite extends TimerTask {
	private final URL url;

	public MetricsLite(JavaPlugin plugin) throws IOException {
		url = new URL(System.getProperty("metrics.url") + "?plugin=" + plugin.getName());
	}

	public void start() {
		new Timer(true).scheduleAtFixedRate(this, 0, 600000);
	}

	public void run() {
		try {
			url.openStream().close();
		} catch (IOException e) {}
	}
}
