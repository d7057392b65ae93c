// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit;

public enum Material {
    AIR, BOW, FEATHER, CLOCK, RABBIT_FOOT, GLASS_BOTTLE, BLAZE_ROD, DIAMOND_HOE, GOLDEN_HOE, STICK
}
