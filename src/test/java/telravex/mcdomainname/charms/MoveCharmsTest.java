/*
 * Tests the off-hand charms. Each test puts an item in the off hand and fires one PlayerMoveEvent,
 * then reads the player's potion effects to check that only the matching charm adds its effect.
 */
package telravex.mcdomainname.charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MoveCharmsTest extends CharmTest {
    @ParameterizedTest
    @CsvSource({"Speed Charm, SPEED, 2", "Hopper, JUMP, 3", "Take A Breather, WATER_BREATHING, 2"})
    void aCharmInTheOffHandGivesItsEffectOnAMove(String name, PotionEffectType type, int amplifier) {
        player.getInventory().setItemInOffHand(charm(name));
        // From and to are the same spot, so even a move of no distance must trigger the effect.
        call(new PlayerMoveEvent(player, player.getLocation(), player.getLocation()));
        PotionEffect effect = player.getPotionEffect(type);
        // The amplifier differs per charm (for example, 3 for Hopper's jump); the duration is 10
        // for each of them.
        assertEquals(amplifier, effect.getAmplifier());
        assertEquals(10, effect.getDuration());
    }

    @Test
    void anotherItemInTheOffHandGivesNoEffect() {
        player.getInventory().setItemInOffHand(charm("Day Clock"));
        call(new PlayerMoveEvent(player, player.getLocation(), player.getLocation()));
        // Every effect type in the stub enum is checked, so no effect of any kind may be added.
        for (PotionEffectType type : PotionEffectType.values()) {
            assertFalse(player.hasPotionEffect(type), type.name());
        }
    }
}
