// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/** An entity is placed in a world by World.spawn. */
public class Entity {
    private final EntityType type;
    private Location location;
    private String customName;
    private boolean customNameVisible;

    public Entity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** A copy, so that changing it does not move the entity. */
    public Location getLocation() {
        return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
    }

    public boolean teleport(Location location) {
        this.location = new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
        return true;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }
}
