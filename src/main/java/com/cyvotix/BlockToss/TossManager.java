/*
 * Listens for left-clicks in the air made with a block item whose lore has the Main.loreOne tag.
 * It spawns a falling block of that type one block above the player and launches it along the look
 * direction, scaled by Main.throwStrength. Each spawned block is recorded, and when a recorded
 * block tries to turn into a placed block, the entity is removed and the change is cancelled.
 * Main.onEnable registers one instance through enableTossManager.
 */
package com.cyvotix.BlockToss;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class TossManager implements Listener {
      List<FallingBlock> thrown;
      public static void enableTossManager() {
    	  Bukkit.getServer().getPluginManager().registerEvents(new TossManager(), Main.getPlugin(Main.class));
      }
      public TossManager() {
    	  thrown = new ArrayList<FallingBlock>();
      }
      @SuppressWarnings("deprecation")
	@EventHandler
      public void onToss(PlayerInteractEvent e) {
    	  if(e.getAction() == Action.LEFT_CLICK_AIR && e.getItem() != null && e.getItem().getType() != Material.AIR 
    			  && e.getItem().getType().isBlock() && e.getPlayer().hasPermission("BlockToss.getBlock") && e.getItem().getItemMeta() != null 
    			  && e.getItem().getItemMeta().getLore() != null && e.getItem().getItemMeta().getLore().contains(Main.loreOne)) {
    		  Player p = e.getPlayer();
      // The item's legacy data byte is passed on, so variants such as coloured wool keep their
      // data value.
      FallingBlock fb = p.getWorld().spawnFallingBlock(p.getLocation().add(0, 1, 0), e.getItem().getType(), e.getItem().getData().getData());
      thrown.add(fb);
      // With drops disabled, the falling block does not turn into a dropped item.
      fb.setDropItem(false);
      fb.setVelocity(p.getLocation().getDirection().multiply(Main.throwStrength));
    	  }
      }
      @EventHandler
      public void noSolid(EntityChangeBlockEvent e) {
    	  // Only entities in this listener's list are affected, so other falling blocks still land
    	  // normally.
    	  if(e.getEntity() instanceof FallingBlock && thrown.contains(e.getEntity())) {
    		  e.getEntity().remove();
    		  e.setCancelled(true);
    	  }
      }
}
