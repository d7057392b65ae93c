// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** 36 slots; the main hand holds the first. An empty hand holds air. */
public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];
    private ItemStack offHand;

    /** Puts each item into the first free slot; an item that finds none is dropped. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int slot = 0; slot < contents.length; slot++) {
                if (contents[slot] == null || contents[slot].getType() == Material.AIR) {
                    contents[slot] = item;
                    break;
                }
            }
        }
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public ItemStack getItemInMainHand() {
        return contents[0] == null ? new ItemStack(Material.AIR) : contents[0];
    }

    public void setItemInMainHand(ItemStack item) {
        contents[0] = item;
    }

    public ItemStack getItemInOffHand() {
        return offHand == null ? new ItemStack(Material.AIR) : offHand;
    }

    public void setItemInOffHand(ItemStack item) {
        offHand = item;
    }
}
