// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

public class Fireball extends Projectile {
    public Fireball() {
        super(EntityType.FIREBALL);
    }
}
