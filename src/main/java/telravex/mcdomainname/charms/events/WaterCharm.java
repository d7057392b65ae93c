/*
 * Grants water breathing while the off hand holds an item named blue "Take A Breather". Every move
 * event refreshes a 10-tick effect, so the effect runs only while the player moves.
 */
package telravex.mcdomainname.charms.events;

import telravex.mcdomainname.charms.CharmMain;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WaterCharm implements Listener {
    CharmMain plugin;
    public WaterCharm(CharmMain plugin){
        this.plugin= plugin;
    }
    @EventHandler
    public void onPlayerMove (PlayerMoveEvent e){
        Player player = e.getPlayer();

        // This is checked before the off hand is examined, so the removal below happens only when
        // no water breathing was active; an existing effect from any source runs out on its own.
        boolean HasEffect=false;
        if (player.hasPotionEffect(PotionEffectType.WATER_BREATHING)){
            HasEffect = true;
        }

        if (player.getInventory().getItemInOffHand() != null) {
            if (player.getInventory().getItemInOffHand().hasItemMeta()){
                if (player.getInventory().getItemInOffHand().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.BLUE+"Take A Breather")){
                    player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING ,10,2));
                } else if (HasEffect==false) {
                    player.removePotionEffect(PotionEffectType.WATER_BREATHING);
                }
            }
        }
    }
}
