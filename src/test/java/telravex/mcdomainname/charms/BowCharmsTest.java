/*
 * Tests the two bow listeners. The op player from CharmTest fires a projectile, which starts at
 * the player's spawn point (100, 64, 50) and is then moved to (120, 70, 30). A ProjectileHitEvent
 * then goes through the server's plugin manager, and each test checks where the player stands and
 * what primed TNT the first world holds.
 */
package telravex.mcdomainname.charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class BowCharmsTest extends CharmTest {
    /** Shoots a projectile from the player that lands at (120, 70, 30). */
    void shootAndLand(Class<? extends Projectile> type) {
        Projectile projectile = player.launchProjectile(type);
        // The projectile starts at the player, so this move is what sets the landing point that
        // both listeners read.
        projectile.teleport(new Location(world, 120, 70, 30));
        call(new ProjectileHitEvent(projectile));
    }

    @Test
    void theTeleportBowTakesItsShooterToWhereTheArrowLands() {
        player.getInventory().setItemInMainHand(charm("Teleport Bow"));
        shootAndLand(Arrow.class);
        assertEquals(List.of(120.0, 70.0, 30.0), xyz(player.getLocation()));
        // Both bow listeners hear the same event, so the TNT listener must ignore a bow with
        // another name.
        assertTrue(spawned(EntityType.PRIMED_TNT).isEmpty());
    }

    @Test
    void theTntBowSpawnsPrimedTntWhereTheArrowLands() {
        player.getInventory().setItemInMainHand(charm("TNT Bow"));
        shootAndLand(Arrow.class);
        assertEquals(List.of(List.of(120.0, 70.0, 30.0)), spawned(EntityType.PRIMED_TNT).stream().map(tnt -> xyz(tnt.getLocation())).toList());
        // The player's spawn point is unchanged, so the Teleport Bow listener ignored the TNT
        // Bow's arrow.
        assertEquals(List.of(100.0, 64.0, 50.0), xyz(player.getLocation()));
    }

    @Test
    void anArrowFromAnotherBowOrAnotherProjectileDoesNothing() {
        // A snowball is no Arrow, so shooterHolding gives null for it whatever the player holds.
        shootAndLand(Snowball.class);
        // A plain bow carries no charm display name, so the arrow it fires must not move the
        // player or spawn TNT.
        player.getInventory().setItemInMainHand(new ItemStack(Material.BOW));
        shootAndLand(Arrow.class);
        assertEquals(List.of(100.0, 64.0, 50.0), xyz(player.getLocation()));
        assertTrue(spawned(EntityType.PRIMED_TNT).isEmpty());
    }
}
