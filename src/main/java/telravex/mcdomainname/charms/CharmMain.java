/*
 * Bukkit plugin entry point: when the server enables the plugin, onEnable registers one instance
 * of each charm listener with the plugin manager, then attaches CharmCommand to the CharmedItems
 * command. The command builds the named items and the listeners recognize them by matching those
 * display names, so the two sides have to agree on each name.
 */
package telravex.mcdomainname.charms;

import telravex.mcdomainname.charms.Commands.CharmCommand;
import telravex.mcdomainname.charms.events.DayClock;
import telravex.mcdomainname.charms.events.FireStick;
import telravex.mcdomainname.charms.events.FlyHoe;
import telravex.mcdomainname.charms.events.IceStick;
import telravex.mcdomainname.charms.events.JumpCharm;
import telravex.mcdomainname.charms.events.SpeedCharm;
import telravex.mcdomainname.charms.events.TNTBow;
import telravex.mcdomainname.charms.events.TeleportBowEvent;
import telravex.mcdomainname.charms.events.TheHoe;
import telravex.mcdomainname.charms.events.WaterCharm;

import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class CharmMain extends JavaPlugin implements Listener {

    public void onEnable(){
        System.out.println(ChatColor.GREEN + "starting plugin");
        // The first five listeners are given the plugin instance; the last five are built without
        // it.
        getServer().getPluginManager().registerEvents(new TeleportBowEvent(this), this);
        getServer().getPluginManager().registerEvents(new SpeedCharm(this), this);
        getServer().getPluginManager().registerEvents(new JumpCharm(this), this);
        getServer().getPluginManager().registerEvents(new WaterCharm(this), this);
        getServer().getPluginManager().registerEvents(new TNTBow(this), this);
        getServer().getPluginManager().registerEvents(new DayClock(), this);
        getServer().getPluginManager().registerEvents(new FireStick(), this);
        getServer().getPluginManager().registerEvents(new TheHoe(), this);
        getServer().getPluginManager().registerEvents(new FlyHoe(), this);
        getServer().getPluginManager().registerEvents(new IceStick(), this);



        // The command name has to be declared in the plugin's plugin.yml, or getCommand returns
        // null and enabling fails here.
        getCommand("CharmedItems").setExecutor(new CharmCommand(this));
    }
}
