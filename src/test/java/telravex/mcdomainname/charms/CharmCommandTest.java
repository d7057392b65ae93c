/*
 * Tests the CharmedItems command. CharmTest's setup has already run it for an op, so the first
 * test only reads the resulting inventory: display names in inventory order, one lore and a few
 * enchantment levels. The second test runs the command for the console and for a player who is no
 * op.
 */
package telravex.mcdomainname.charms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CharmCommandTest extends CharmTest {
    @Test
    void anOpGetsTheTenCharms() {
        // Empty slots are null and filtered out, so this list is exactly the ten filled slots in
        // order, colour codes included.
        assertEquals(List.of(ChatColor.AQUA + "Teleport Bow", ChatColor.LIGHT_PURPLE + "Speed Charm", ChatColor.GOLD + "Day Clock",
                ChatColor.GREEN + "Hopper", ChatColor.BLUE + "Take A Breather", ChatColor.DARK_RED + "Fire Staff",
                ChatColor.BLACK + "The Hoe Down", ChatColor.GOLD + "Fly Away", ChatColor.BLUE + "Ice Staff", ChatColor.DARK_RED + "TNT Bow"),
                Arrays.stream(player.getInventory().getContents()).filter(Objects::nonNull)
                        .map(item -> item.getItemMeta().getDisplayName()).toList());
        assertEquals(List.of(ChatColor.RED + "A bow that TPs you were ", ChatColor.RED + "the arrow lands"),
                charm("Teleport Bow").getItemMeta().getLore());
        assertEquals(666, charm("Teleport Bow").getEnchantmentLevel(Enchantment.ARROW_INFINITE));
        assertEquals(6, charm("Speed Charm").getEnchantmentLevel(Enchantment.KNOCKBACK));
        assertEquals(6, charm("Fire Staff").getEnchantmentLevel(Enchantment.FIRE_ASPECT));
    }

    @Test
    void theConsoleAndAPlayerWhoIsNoOpGetNothing() {
        // An anonymous CommandSender is no Player, so it acts as the console; the command must
        // still report that it was handled.
        assertTrue(server.dispatchCommand(new CommandSender() { }, "CharmedItems"));
        // Alex is never made op, so the stub's hasPermission returns false for him.
        Player other = world.spawn(new Location(world, 0, 64, 0), new Player("Alex"));
        assertTrue(server.dispatchCommand(other, "CharmedItems"));
        // Every slot must stay null, so not even one charm is handed out.
        assertTrue(Arrays.stream(other.getInventory().getContents()).allMatch(Objects::isNull));
    }
}
