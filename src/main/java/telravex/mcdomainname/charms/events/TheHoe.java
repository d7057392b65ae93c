/*
 * Turns a right-click on a block with the black "The Hoe Down" hoe into a burst of hostile
 * effects. The hoe is removed from the hand used, four lightning strikes hit the clicked block and
 * the player, a fireball and a snowball are fired from the player, and a large batch of mobs and
 * effect clouds appears. Spawns go either at the clicked block or at the player's position, and
 * one last shulker lands ten blocks off on two axes.
 */
package telravex.mcdomainname.charms.events;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class TheHoe implements Listener {
    @EventHandler
    public void onPlayerClick(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();
        ItemStack item = event.getItem();

        // Clicks in the air are ignored, so getClickedBlock below returns a block.
        if (action.equals(Action.RIGHT_CLICK_BLOCK)){
            Block block = event.getClickedBlock();
            Location location = block.getLocation();
            Location plocation = player.getLocation();
            // The match uses only the display name and its color, ignoring case; the item's
            // material is not checked.
            if (item != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.BLACK + "The Hoe Down")){
                List<World> worlds = Bukkit.getServer().getWorlds();
                System.out.println(worlds);
                // The strikes and mobs spawned here go into the player's own world, as the
                // silverfish below does.
                World world = player.getWorld();
                // This clears the hand that holds the hoe, which uses it up.
                if (event.getHand() == EquipmentSlot.OFF_HAND){
                    player.getInventory().setItemInOffHand(new ItemStack(Material.AIR));
                } else {
                    player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
                }
                world.strikeLightning(location);
                // launchProjectile fires from the player in the direction they are facing.
                player.launchProjectile(Fireball.class);
                player.launchProjectile(Snowball.class);
                // From here to the blank line, the clicked block gets 4 wither skeletons, 5 snow
                // golems, 6 blazes and one shulker, and the player's position gets 6 effect
                // clouds, 6 slimes, 6 creepers and one shulker, interleaved in this order.
                world.spawnEntity(location, EntityType.WITHER_SKELETON);
                world.spawnEntity(location, EntityType.WITHER_SKELETON);
                world.strikeLightning(plocation);
                world.spawnEntity(location, EntityType.SNOWMAN);
                world.spawnEntity(location, EntityType.SNOWMAN);
                world.spawnEntity(location, EntityType.WITHER_SKELETON);
                world.spawnEntity(location, EntityType.WITHER_SKELETON);
                world.strikeLightning(plocation);
                world.spawnEntity(location, EntityType.SNOWMAN);
                world.spawnEntity(location, EntityType.SNOWMAN);
                world.spawnEntity(location, EntityType.SNOWMAN);
                world.spawnEntity(location, EntityType.BLAZE);
                world.spawnEntity(plocation, EntityType.AREA_EFFECT_CLOUD);
                world.spawnEntity(plocation, EntityType.SLIME);
                world.spawnEntity(plocation, EntityType.CREEPER);
                world.spawnEntity(location, EntityType.BLAZE);
                world.spawnEntity(plocation, EntityType.AREA_EFFECT_CLOUD);
                world.spawnEntity(plocation, EntityType.SLIME);
                world.spawnEntity(plocation, EntityType.CREEPER);
                world.spawnEntity(location, EntityType.BLAZE);
                world.spawnEntity(plocation, EntityType.AREA_EFFECT_CLOUD);
                world.spawnEntity(plocation, EntityType.SLIME);
                world.spawnEntity(plocation, EntityType.CREEPER);
                world.spawnEntity(location, EntityType.SHULKER);
                world.spawnEntity(location, EntityType.BLAZE);
                world.spawnEntity(plocation, EntityType.AREA_EFFECT_CLOUD);
                world.spawnEntity(plocation, EntityType.SLIME);
                world.spawnEntity(plocation, EntityType.CREEPER);
                world.spawnEntity(location, EntityType.BLAZE);
                world.spawnEntity(plocation, EntityType.AREA_EFFECT_CLOUD);
                world.spawnEntity(plocation, EntityType.SLIME);
                world.spawnEntity(plocation, EntityType.CREEPER);
                world.spawnEntity(location, EntityType.BLAZE);
                world.spawnEntity(plocation, EntityType.AREA_EFFECT_CLOUD);
                world.spawnEntity(plocation, EntityType.SLIME);
                world.spawnEntity(plocation, EntityType.CREEPER);
                world.spawnEntity(plocation, EntityType.SHULKER);

                world.strikeLightning(plocation);
                // The cast holds because the entity was spawned as SILVERFISH.
                Silverfish silverfish = (Silverfish) player.getWorld().spawnEntity(player.getLocation(), EntityType.SILVERFISH);
                // 8.0 is four hearts; setHealth rejects values above the mob's max health, so a
                // higher value would also need a max-health change.
                silverfish.setHealth(8.0);
                silverfish.setCustomName("You Dead Boi");
                silverfish.setCustomNameVisible(true);

                // subtract changes plocation itself and returns it, so location and plocation now
                // point to the same shifted spot. For example, a player at x 100, z 100 gets the
                // shulker at x 90, z 90 at the same height. Any later use of plocation would see
                // the shifted position.
                location = plocation.subtract(10,0, 10);
                world.spawnEntity(location, EntityType.SHULKER);
            }
        }
    }
}
