// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

public class Snowball extends Projectile {
    public Snowball() {
        super(EntityType.SNOWBALL);
    }
}
