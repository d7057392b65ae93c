// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.inventory;

public enum EquipmentSlot {
    HAND, OFF_HAND
}
