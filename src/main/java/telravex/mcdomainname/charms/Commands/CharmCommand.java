/*
 * Handles the CharmedItems command by building ten custom items and putting them into the sending
 * player's inventory. Each item gets a colored display name, and some get enchantments and lore.
 * The listener classes recognize an item only by comparing its display name to the same colored
 * string, so a name changed here must also change in its listener. Only players with the
 * CharmedItems.spawnin permission receive items, and every path returns true.
 */
package telravex.mcdomainname.charms.Commands;

import telravex.mcdomainname.charms.CharmMain;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CharmCommand implements CommandExecutor {

    /**
     * Kept from the constructor; onCommand does not read it.
     */
    CharmMain plugin;

    public CharmCommand(CharmMain plugin){

        this.plugin = plugin;
    }

    /**
     * Called by Bukkit for each use of the command; label and args are ignored, so any arguments
     * still give the full set.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Console and command blocks stop here with a message on the server console, since only a
        // player has an inventory to fill.
        if (!(sender instanceof Player)) {
            System.out.println("You need to be a player to run this command");
            return true;
        }

        Player player = (Player) sender;

        // The permission node is checked exactly as written; without it the player gets nothing,
        // and the message goes to the console, not to the player.
        if (player.hasPermission("CharmedItems.spawnin")) {
            // this is going to spawn in our custom items
            // Commands for Items, Enchantments, Meta Data, Lore
            // after that we will add our items to our players inventory.
            ItemStack teleport_bow = new ItemStack(Material.BOW);
            // addUnsafeEnchantment skips both the level cap and the check that the enchantment
            // fits the item, which is what allows Infinity at level 666 here, Knockback 6 on a
            // feather and Fire Aspect 6 on a blaze rod.
            teleport_bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 666);
            ItemStack speed_charm = new ItemStack(Material.FEATHER);
            speed_charm.addUnsafeEnchantment(Enchantment.KNOCKBACK, 6);
            ItemStack day_clock = new ItemStack(Material.CLOCK);
            ItemStack jump_charm = new ItemStack(Material.RABBIT_FOOT);
            ItemStack water_charm = new ItemStack(Material.GLASS_BOTTLE);
            ItemStack fire_stick = new ItemStack(Material.BLAZE_ROD);
            fire_stick.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
            ItemStack hoe = new ItemStack(Material.DIAMOND_HOE);
            ItemStack fly = new ItemStack(Material.GOLDEN_HOE);
            ItemStack ice_stick = new ItemStack(Material.STICK);
            ItemStack tnt_bow = new ItemStack(Material.BOW);


            //Setting up Metadata for items (name and some effects, ect)
            ItemMeta tp_meta = teleport_bow.getItemMeta();
            tp_meta.setDisplayName(ChatColor.AQUA + "Teleport Bow");
            // Only the teleport bow is made unbreakable.
            tp_meta.setUnbreakable(true);
            teleport_bow.setItemMeta(tp_meta);

            ItemMeta speedC_meta = speed_charm.getItemMeta();
            speedC_meta.setDisplayName(ChatColor.LIGHT_PURPLE + "Speed Charm");
            speed_charm.setItemMeta(speedC_meta);

            ItemMeta dayC_meta = day_clock.getItemMeta();
            dayC_meta.setDisplayName(ChatColor.GOLD + "Day Clock");
            day_clock.setItemMeta(dayC_meta);

            ItemMeta jumpC_meta = jump_charm.getItemMeta();
            jumpC_meta.setDisplayName(ChatColor.GREEN + "Hopper");
            jump_charm.setItemMeta(jumpC_meta);

            ItemMeta waterC_meta = water_charm.getItemMeta();
            waterC_meta.setDisplayName(ChatColor.BLUE + "Take A Breather");
            water_charm.setItemMeta(waterC_meta);

            ItemMeta fireS_meta = fire_stick.getItemMeta();
            fireS_meta.setDisplayName(ChatColor.DARK_RED + "Fire Staff");
            fire_stick.setItemMeta(fireS_meta);

            // TheHoe and FlyHoe match these two names, color code included, ignoring only letter
            // case.
            ItemMeta hoe_meta = hoe.getItemMeta();
            hoe_meta.setDisplayName(ChatColor.BLACK + "The Hoe Down");
            hoe.setItemMeta(hoe_meta);

            ItemMeta fly_meta = fly.getItemMeta();
            fly_meta.setDisplayName(ChatColor.GOLD + "Fly Away");
            fly.setItemMeta(fly_meta);

            ItemMeta iceS_meta = ice_stick.getItemMeta();
            iceS_meta.setDisplayName(ChatColor.BLUE + "Ice Staff");
            ice_stick.setItemMeta(iceS_meta);

            ItemMeta tntB_meta = tnt_bow.getItemMeta();
            tntB_meta.setDisplayName(ChatColor.DARK_RED + "TNT Bow");
            tnt_bow.setItemMeta(tntB_meta);

            // Setting up lores for items (flavor text)
            ArrayList<String> tp_lore = new ArrayList<String>();
            // Each string becomes one lore line under the item name, so these two lines read as
            // one sentence split in two.
            tp_lore.add(ChatColor.RED + "A bow that TPs you were ");
            tp_lore.add(ChatColor.RED + "the arrow lands");
            tp_meta.setLore(tp_lore);
            teleport_bow.setItemMeta(tp_meta);

            ArrayList<String> speedC_lore = new ArrayList<String>();
            speedC_lore.add(ChatColor.RED + "Gives the player speed 2 ");
            speedC_lore.add(ChatColor.RED + "when I there main or off hand");
            speedC_meta.setLore(speedC_lore);
            speed_charm.setItemMeta(speedC_meta);

            ArrayList<String> dayC_lore = new ArrayList<String>();
            dayC_lore.add(ChatColor.RED + "Sets time to day when right ");
            dayC_lore.add(ChatColor.RED + "clicked");
            dayC_meta.setLore(dayC_lore);
            day_clock.setItemMeta(dayC_meta);

            ArrayList<String> jumpC_lore = new ArrayList<String>();
            jumpC_lore.add(ChatColor.RED + "Gives the player jump boost 3 when in there  off hand");
            jumpC_meta.setLore(jumpC_lore);
            jump_charm.setItemMeta(jumpC_meta);

            ArrayList<String> waterC_lore = new ArrayList<String>();
            waterC_lore.add(ChatColor.RED + "Gives the player water breathing ");
            waterC_lore.add(ChatColor.RED + "2 when in there off hand");
            waterC_meta.setLore(waterC_lore);
            water_charm.setItemMeta(waterC_meta);

            ArrayList<String> fireS_lore = new ArrayList<String>();
            fireS_lore.add(ChatColor.DARK_RED + "From the flame of hell");
            fireS_meta.setLore(fireS_lore);
            fire_stick.setItemMeta(fireS_meta);

            ArrayList<String> iceS_lore = new ArrayList<String>();
            iceS_lore.add(ChatColor.RED + "From the frost of the ice caps");
            iceS_meta.setLore(iceS_lore);
            ice_stick.setItemMeta(iceS_meta);

            ArrayList<String> tntB_lore = new ArrayList<String>();
            tntB_lore.add(ChatColor.RED + "A bow that TPs you were ");
            tntB_lore.add(ChatColor.RED + "the arrow lands");
            tntB_meta.setLore(tntB_lore);
            tnt_bow.setItemMeta(tntB_meta);

            // Adding items to the player Command
            player.getInventory().addItem(teleport_bow);
            // addItem fills free or matching slots and returns whatever did not fit; that return
            // value is not used, so a player with a full inventory receives only the charms that
            // fit.
            player.getInventory().addItem(speed_charm);
            player.getInventory().addItem(day_clock);
            player.getInventory().addItem(jump_charm);
            player.getInventory().addItem(water_charm);
            player.getInventory().addItem(fire_stick);
            // The hoe and the fly hoe carry a name but no lore.
            player.getInventory().addItem(hoe);
            player.getInventory().addItem(fly);
            player.getInventory().addItem(ice_stick);
            player.getInventory().addItem(tnt_bow);
        }// if player has permission
        else{
            System.out.println("You need to be a player to run this command");
        }// else if player doesn't have permission
        // Returning true tells Bukkit the command was handled, so it shows no usage message
        // whichever branch ran.
        return true;
    }
}
