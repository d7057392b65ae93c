package telravex.mcdomainname.charms.events;

import telravex.mcdomainname.charms.CharmMain;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

/**
 * When an arrow lands that a player shot holding the TNT Bow in the main hand, a primed TNT is
 * spawned where it landed.
 */
public class TNTBow implements Listener {
    CharmMain plugin;

    public TNTBow(CharmMain plugin) {
        this.plugin = plugin;
    }
    @EventHandler
    public void onArrowHit(ProjectileHitEvent event){
        Projectile arrow = event.getEntity();
        if (TeleportBowEvent.shooterHolding(arrow, ChatColor.DARK_RED + "TNT Bow") != null){
            arrow.getWorld().spawnEntity(arrow.getLocation(), EntityType.PRIMED_TNT);
        }
    }
}
