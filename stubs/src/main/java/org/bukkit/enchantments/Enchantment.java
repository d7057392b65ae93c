// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.enchantments;

public enum Enchantment {
    ARROW_INFINITE, KNOCKBACK, FIRE_ASPECT
}
