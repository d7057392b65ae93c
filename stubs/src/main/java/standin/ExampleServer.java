// Stand-in for a Minecraft server, so that the plug-in runs without one: it loads the plug-in named by
// plugin.yml into a server with one world, and one op player types each line of standard input as a
// command.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        World world = new World("world");
        Server server = new Server(world);
        Bukkit.setServer(server);

        Map<String, Object> description = new Yaml().load(ExampleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        Player player = world.spawn(new Location(world, 0, 64, 0), new Player("Steve"));
        player.setOp(true);
        System.out.println(player.getName() + " joined " + world);

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (!server.dispatchCommand(player, line)) {
                System.out.println("Unknown command: " + line);
            }
            for (ItemStack item : player.getInventory().getContents()) {
                if (item != null) {
                    System.out.println(item.getItemMeta().getDisplayName());
                }
            }
        }
    }
}
