// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

public class Arrow extends Projectile {
    public Arrow() {
        super(EntityType.ARROW);
    }
}
