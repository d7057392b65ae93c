/*
 * Keeps jump boost on a player while their off hand holds an item named green "Hopper". Each move
 * event re-adds a short effect, so the effect lasts only while the player keeps moving.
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

public class JumpCharm implements Listener {
    CharmMain plugin;
    public JumpCharm(CharmMain plugin){
        this.plugin= plugin;
    }
    @EventHandler
    public void onPlayerMove (PlayerMoveEvent e){
        Player player = e.getPlayer();
        // This is recorded before any change, so the removal below only runs when the player had
        // no jump effect at that moment; an effect that is already active is left to expire.
        boolean HasEffect=false;
        if (player.hasPotionEffect(PotionEffectType.JUMP)){
            HasEffect = true;
        }
        if (player.getInventory().getItemInOffHand() != null) {
            if (player.getInventory().getItemInOffHand().hasItemMeta()){
                if (player.getInventory().getItemInOffHand().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GREEN+"Hopper")){
                    // 10 ticks is half a second; amplifier 3 shows in game as Jump Boost IV.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,10,3));
                } else if (HasEffect==false) {
                    player.removePotionEffect(PotionEffectType.JUMP);
                }
            }
        }
    }
}
