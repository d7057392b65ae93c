/*
 * Fires PlayerInteractEvents at the op player's charms and checks the effects. Depending on the
 * test, these are world times, flight flags, the contents of the hand that was used and the
 * entities spawned. Block clicks use a block five units from the player on x and z. Tests that
 * check an item being used up also put it in the hand the event names, because the event carries
 * its own copy of the item reference.
 */
package telravex.mcdomainname.charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Silverfish;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ClickCharmsTest extends CharmTest {
    final Block block = new Block(new Location(world, 105, 64, 55));

    void click(Action action, ItemStack item) {
        // Only a block click carries the block; an air click passes null, as the click helper
        // always names the main hand.
        call(new PlayerInteractEvent(player, action, item, action == Action.RIGHT_CLICK_BLOCK ? block : null, EquipmentSlot.HAND));
    }

    @Test
    void theDayClockSetsTheTimeOfTheFirstWorld() {
        // The player stands in the nether, so the time being set in the first loaded world shows
        // that the player's own world is not used.
        player.teleport(new Location(nether, 0, 64, 0));
        click(Action.RIGHT_CLICK_AIR, charm("Day Clock"));
        assertEquals(2000, world.getTime());
        assertEquals(0, nether.getTime());
    }

    @Test
    void flyAwayOnABlockIsUsedUpStrikesLightningAndLetsThePlayerFly() {
        player.getInventory().setItemInMainHand(charm("Fly Away"));
        click(Action.RIGHT_CLICK_BLOCK, charm("Fly Away"));
        assertEquals(Material.AIR, player.getInventory().getItemInMainHand().getType());
        // The single lightning strike lands at the player's spot (100, 64, 50), not at the clicked
        // block.
        assertEquals(List.of(List.of(100.0, 64.0, 50.0)), spawned(EntityType.LIGHTNING).stream().map(e -> xyz(e.getLocation())).toList());
        assertTrue(player.getAllowFlight());
        assertTrue(player.isFlying());
    }

    @Test
    void theHoeDownOnABlockIsUsedUpAndSetsOffItsWave() {
        player.getInventory().setItemInMainHand(charm("The Hoe Down"));
        click(Action.RIGHT_CLICK_BLOCK, charm("The Hoe Down"));
        assertEquals(Material.AIR, player.getInventory().getItemInMainHand().getType());
        Map<EntityType, Long> counts = world.getEntities().stream().collect(Collectors.groupingBy(Entity::getType, Collectors.counting()));
        // These counts sum to 44 entities, that is, the player plus 43 spawned by the wave.
        assertEquals(Map.ofEntries(Map.entry(EntityType.PLAYER, 1L), Map.entry(EntityType.LIGHTNING, 4L), Map.entry(EntityType.FIREBALL, 1L),
                Map.entry(EntityType.SNOWBALL, 1L), Map.entry(EntityType.WITHER_SKELETON, 4L), Map.entry(EntityType.SNOWMAN, 5L),
                Map.entry(EntityType.BLAZE, 6L), Map.entry(EntityType.AREA_EFFECT_CLOUD, 6L), Map.entry(EntityType.SLIME, 6L),
                Map.entry(EntityType.CREEPER, 6L), Map.entry(EntityType.SHULKER, 3L), Map.entry(EntityType.SILVERFISH, 1L)), counts);
        // The first lightning in spawn order hits the clicked block at (105, 64, 55).
        assertEquals(List.of(105.0, 64.0, 55.0), xyz(spawned(EntityType.LIGHTNING).get(0).getLocation()));
        assertSame(player, ((Projectile) spawned(EntityType.FIREBALL).get(0)).getShooter());
        Silverfish silverfish = (Silverfish) spawned(EntityType.SILVERFISH).get(0);
        assertEquals("You Dead Boi", silverfish.getCustomName());
        assertTrue(silverfish.isCustomNameVisible());
        assertEquals(8.0, silverfish.getHealth());
        // Index 2 depends on spawn order, which the stub world keeps because getEntities copies
        // its list in insertion order.
        assertEquals(List.of(90.0, 64.0, 40.0), xyz(spawned(EntityType.SHULKER).get(2).getLocation()));
        // The wave must not move the player.
        assertEquals(List.of(100.0, 64.0, 50.0), xyz(player.getLocation()));
    }

    @ParameterizedTest
    @ValueSource(strings = {"Fly Away", "The Hoe Down"})
    void aHoeInTheOffHandIsTheItemUsedUp(String name) {
        ItemStack bow = new ItemStack(Material.BOW);
        player.getInventory().setItemInMainHand(bow);
        player.getInventory().setItemInOffHand(charm(name));
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, charm(name), block, EquipmentSlot.OFF_HAND));
        // assertSame shows that the main-hand bow is the very same object, so only the off-hand
        // slot named by the event was emptied.
        assertSame(bow, player.getInventory().getItemInMainHand());
        assertEquals(Material.AIR, player.getInventory().getItemInOffHand().getType());
    }

    @Test
    void theHoeDownSetsOffItsWaveInThePlayersWorld() {
        player.teleport(new Location(nether, 100, 64, 50));
        // Both the player and the clicked block are in the nether here.
        call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, charm("The Hoe Down"), new Block(new Location(nether, 105, 64, 55)), EquipmentSlot.HAND));
        assertEquals(List.of(player), world.getEntities());
        // The same 43 entities as in the first world's wave above (44 minus the player) all land
        // in the nether.
        assertEquals(43, nether.getEntities().size());
    }

    @ParameterizedTest
    @CsvSource({"Fire Staff, RIGHT_CLICK_AIR, FIREBALL", "Ice Staff, RIGHT_CLICK_BLOCK, SNOWBALL"})
    void aStaffLaunchesItsProjectileFromThePlayer(String name, Action action, EntityType type) {
        // One case clicks in the air and the other on a block, so each staff is shown to accept
        // both kinds of right click.
        click(action, charm(name));
        List<Entity> projectiles = spawned(type);
        assertEquals(1, projectiles.size());
        assertSame(player, ((Projectile) projectiles.get(0)).getShooter());
    }

    @Test
    void aClickOfTheWrongKindOrWithAnotherItemDoesNothing() {
        // A left click does nothing even with an item that reacts to a right click.
        click(Action.LEFT_CLICK_AIR, charm("Day Clock"));
        // Fly Away and The Hoe Down need a block, so a right click in the air must not use them.
        click(Action.RIGHT_CLICK_AIR, charm("Fly Away"));
        click(Action.RIGHT_CLICK_AIR, charm("The Hoe Down"));
        click(Action.LEFT_CLICK_BLOCK, charm("Fire Staff"));
        click(Action.LEFT_CLICK_AIR, charm("Ice Staff"));
        // A plain golden hoe has no charm name, so a block click with it does nothing.
        click(Action.RIGHT_CLICK_BLOCK, new ItemStack(Material.GOLDEN_HOE));
        assertEquals(0, world.getTime());
        assertFalse(player.getAllowFlight());
        // Only Steve may be left in the first world, so none of these clicks spawned anything.
        assertEquals(List.of(player), world.getEntities());
    }
}
