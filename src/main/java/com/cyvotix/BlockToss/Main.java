/*
 * Loads settings from the plugin config when the plugin is enabled, builds the tagged item that
 * players are given by command, and starts the toss listener. The configured lore line works as a
 * tag. Every item given out carries it, and the listener looks for the same colour-translated
 * string, so onEnable must run before any command or toss. The command can give the default item,
 * a named material, or a named material with a byte data value.
 */
package com.cyvotix.BlockToss;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * This is replaced in onEnable when the configured defaultItem names a known material;
	 * otherwise it stays a single diamond block.
	 */
	static ItemStack defaultIS =  new ItemStack(Material.DIAMOND_BLOCK, 1);
	/**
	 * This holds the meta with the lore tag and is copied onto items built from command arguments,
	 * so it is null until onEnable has run.
	 */
	static ItemMeta imm;
	public static double throwStrength = 1D;
	/**
	 * onEnable overwrites both values with the colour-translated config strings.
	 */
	public  static String loreOne = "&dBlockToss", invalidBlockMessage = ChatColor.RED + "Invalid Block!";
	
	public void onEnable(){
           getConfig().addDefault("throwStrength", 1D);
           getConfig().addDefault("loreOne", "&dBlockToss");
           getConfig().addDefault("defaultItem", Material.DIAMOND_BLOCK.toString());
           getConfig().addDefault("invalidBlockMessage", "&cInvalid Block!");
           // Copying defaults writes any missing keys to the file, so the getString calls below
           // always find a value.
           getConfig().options().copyDefaults(true);
           saveConfig();
           
           throwStrength = getConfig().getDouble("throwStrength");

           invalidBlockMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("invalidBlockMessage"));

           loreOne = getConfig().getString("loreOne");
           String defaultItem = getConfig().getString("defaultItem");
           // matchMaterial gives null for an unknown name, and in that case the previous default
           // item is kept.
           Material material = Material.matchMaterial(defaultItem);
           if(material != null) {
           	   defaultIS = new ItemStack(material);
           }
           // Translation must come before the lore is set because TossManager compares lore
           // against Main.loreOne. For example, "&dBlockToss" becomes a coloured string in both
           // places.
           loreOne = ChatColor.translateAlternateColorCodes('&', loreOne);
           ItemMeta meta = defaultIS.getItemMeta();
           List<String> lore = new ArrayList<String>();
           lore.add(loreOne);
           meta.setLore(lore);
           defaultIS.setItemMeta(meta);
           imm = meta;
           
           TossManager.enableTossManager();
           // An IOException from starting metrics is ignored, so enabling still finishes.
           try {
			MetricsLite metrics = new MetricsLite(this);
			metrics.start();
		} catch (IOException e) {}
	}
	public void onDisable() {
		
	}
	/**
	 * Null or non-byte input gives false instead of throwing.
	 */
	public static boolean isInteger(String s) {
	    // Parsing as a byte limits valid input to -128 through 127, so "5" gives true and "200"
	    // gives false.
	    try { 
	        Byte.parseByte(s); 
	    } catch(NumberFormatException e) { 
	        return false; 
	    } catch(NullPointerException e) {
	        return false;
	    }
	    // only got here if we didn't return false
	    return true;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Help is checked first and is shown to any sender, including the console, without a
		// permission check.
		if(args.length == 1 && (args[0].equalsIgnoreCase("help"))) {
			sender.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "[][][][][BlockToss][][][][]");
			sender.sendMessage(ChatColor.GOLD + "/blocktoss - Gives you the default item");
			sender.sendMessage(ChatColor.GOLD + "/blocktoss <Item Name> - Gives you the item specified with an id of 0");
			sender.sendMessage(ChatColor.GOLD + "/blocktoss <Item Name> <Data Value> -Gives you the exact item specified");
			sender.sendMessage(ChatColor.GOLD + "'/blt' can be used instead of '/blocktoss'");
			return true;
		}
		else if(sender instanceof Player && sender.hasPermission("BlockToss.getBlock")) {
		    Player p = (Player)sender;
		    if(args.length == 0) {
		               p.getInventory().addItem(defaultIS);
		    }
		    else if(args.length == 1) {
		    	Material m = Material.matchMaterial(args[0]);
		    	if(m == null) {
		    		sender.sendMessage(invalidBlockMessage);
		    		return true;
		    	}
		    	ItemStack is = new ItemStack(m, 1);
		    	is.setItemMeta(imm);
		    	p.getInventory().addItem(is);
		    }
		    else if(args.length == 2) {
		    	Material m = Material.matchMaterial(args[0]);
		    	if(m == null) {
		    		sender.sendMessage(invalidBlockMessage);
		    		return true;
		    	}
		    	// A non-byte data value gives nothing and sends no message.
		    	if(isInteger(args[1])) {
		    		// The string was already checked by isInteger, so this second parse cannot
		    		// throw.
		    		ItemStack is = new ItemStack(m, 1, Byte.valueOf(args[1]));
		    		is.setItemMeta(imm);
		    		p.getInventory().addItem(is);
		    	}
		    }
	    }
	    else {sender.sendMessage(ChatColor.RED + "You must be a player to execute this command!");}
		// This returns true on every path, so Bukkit never shows the command's usage text.
		return true;
	}
	
	
}
