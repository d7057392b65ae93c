// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED, JUMP, WATER_BREATHING
}
