// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

public class Silverfish extends LivingEntity {
    public Silverfish() {
        super(EntityType.SILVERFISH);
    }
}
