/*
 * Turns a right-click on a block with the gold "Fly Away" hoe into flight. The hoe is removed from
 * the hand that used it, lightning strikes at the player's own position, and the player is allowed
 * to fly and put into flight at once. Clicks in the air do nothing, and the item check runs only
 * after the clicked block is read.
 */
package telravex.mcdomainname.charms.events;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class FlyHoe implements Listener {
    @EventHandler
    public void onPlayerClick(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();
        ItemStack item = event.getItem();

        // Only block clicks pass this check, so getClickedBlock below returns a block here.
        if (action.equals(Action.RIGHT_CLICK_BLOCK)){
            Block block = event.getClickedBlock();
            Location location = block.getLocation();
            Location plocation = player.getLocation();
            if (item != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Fly Away")){
                // this will give user fly
                List<World> worlds = Bukkit.getServer().getWorlds();
                System.out.println(worlds);
                World world = player.getWorld();
                // This clears the hand that holds the hoe, which uses it up.
                if (event.getHand() == EquipmentSlot.OFF_HAND){
                    player.getInventory().setItemInOffHand(new ItemStack(Material.AIR));
                } else {
                    player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
                }
                // The strike goes into the player's world, at the player's position.
                world.strikeLightning(plocation);
                // setFlying needs flight to be allowed first, which is why setAllowFlight comes
                // before it; nothing here turns flight off again.
                player.setAllowFlight(true);
                player.setFlying(true);

            }
        }
    }
}
