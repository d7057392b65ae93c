/*
 * Fresh worlds, a server and Steve are built for each test by the field initialisers. The
 * @BeforeEach method then wires them together, so no state leaks between tests. The helpers look
 * up a charm by name, fire an event through the plugin manager and read entities and coordinates
 * from the first world.
 */
package telravex.mcdomainname.charms;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;

/** A server with two worlds and the plug-in enabled; an op player in the first has run CharmedItems. */
abstract class CharmTest {
    final World world = new World("world");
    final World nether = new World("world_nether");
    final Server server = new Server(world, nether);
    final Player player = new Player("Steve");

    @BeforeEach
    void enableAndGiveCharms() {
        // Bukkit holds the server in a static field that outlives a test, so this test's server is
        // installed before the plug-in is enabled.
        Bukkit.setServer(server);
        new CharmMain().onEnable();
        world.spawn(new Location(world, 100, 64, 50), player);
        // Op is set before the command runs, since the stub's hasPermission simply returns the op
        // flag.
        player.setOp(true);
        server.dispatchCommand(player, "CharmedItems");
    }

    /** The player's charm whose display name ends with this. */
    ItemStack charm(String name) {
        for (ItemStack item : player.getInventory().getContents()) {
            // endsWith skips the colour code in front of each name, so callers pass the bare name;
            // the first matching slot wins.
            if (item != null && item.getItemMeta().getDisplayName().endsWith(name)) {
                return item;
            }
        }
        // A missing charm fails the test here instead of giving null to the caller.
        throw new AssertionError("no " + name);
    }

    void call(Event event) {
        server.getPluginManager().callEvent(event);
    }

    List<Entity> spawned(EntityType type) {
        // Only the first world is searched, so entities spawned in the nether are not counted.
        return world.getEntities().stream().filter(entity -> entity.getType() == type).toList();
    }

    static List<Double> xyz(Location location) {
        return List.of(location.getX(), location.getY(), location.getZ());
    }
}
