// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, ARROW, FIREBALL, SNOWBALL, LIGHTNING, PRIMED_TNT, WITHER_SKELETON, SNOWMAN, BLAZE,
    AREA_EFFECT_CLOUD, SLIME, CREEPER, SHULKER, SILVERFISH
}
