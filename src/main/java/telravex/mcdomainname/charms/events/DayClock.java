/*
 * Sets the first loaded world to morning when a player right-clicks, in the air or on a block,
 * while holding an item whose display name is gold "Day Clock", ignoring case.
 */
package telravex.mcdomainname.charms.events;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class DayClock implements Listener {
    @EventHandler
    public void onPlayerClick(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();
        ItemStack item = event.getItem();

        if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) && item != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Day Clock")){
            // This code is setting world to day
            List<World> worlds = Bukkit.getServer().getWorlds();
            System.out.println(worlds);
            // This changes the first world in the server's list, not the clicker's world.
            World OverWorld = worlds.get(0);
            // 2000 ticks into the 24000-tick day is early morning.
            OverWorld.setTime(2000);

        }
    }
}
