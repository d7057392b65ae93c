package telravex.mcdomainname.charms.events;

import telravex.mcdomainname.charms.CharmMain;

import org.bukkit.ChatColor;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;

/**
 * When an arrow lands that a player shot holding the Teleport Bow in the main hand, the player is
 * teleported to where it landed.
 */
public class TeleportBowEvent implements Listener {
    CharmMain plugin;

    public TeleportBowEvent(CharmMain plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void onArrowHit(ProjectileHitEvent event){
        Projectile arrow = event.getEntity();
        Player player = shooterHolding(arrow, ChatColor.AQUA + "Teleport Bow");
        if (player != null){
            player.teleport(arrow.getLocation());
        }
    }

    /**
     * The player who shot the arrow, when that player holds the bow of this display name in the main
     * hand; else null.
     */
    static Player shooterHolding(Projectile projectile, String bowName){
        if (projectile instanceof Arrow && projectile.getShooter() instanceof Player){
            Player player = (Player) projectile.getShooter();
            ItemStack item = player.getInventory().getItemInMainHand();
            if (item.hasItemMeta() && item.getItemMeta().getDisplayName().equalsIgnoreCase(bowName)){
                return player;
            }
        }
        return null;
    }
}
