// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.projectiles;

/** What shoots a projectile, such as a player. */
public interface ProjectileSource {
}
