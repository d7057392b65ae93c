package telravex.mcdomainname.charms.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Right-clicking with the Ice Staff, in the air or on a block, launches a snowball from the player.
 */
public class IceStick implements Listener {
    @EventHandler
    public void onPlayerClick(PlayerInteractEvent event){
        Action action = event.getAction();
        ItemStack item = event.getItem();

        if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) && item != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.BLUE + "Ice Staff")){
            event.getPlayer().launchProjectile(Snowball.class);
        }
    }
}
