// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Silverfish;

public class World {
    private final String name;
    private final List<Entity> entities = new ArrayList<>();
    private long time;

    public World(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Entity spawnEntity(Location location, EntityType type) {
        return spawn(location, type == EntityType.SILVERFISH ? new Silverfish() : new Entity(type));
    }

    /** Puts the entity into this world at the location's coordinates. */
    public <T extends Entity> T spawn(Location location, T entity) {
        entity.teleport(new Location(this, location.getX(), location.getY(), location.getZ()));
        entities.add(entity);
        return entity;
    }

    /** A strike is a lightning entity at the location. */
    public Entity strikeLightning(Location location) {
        return spawnEntity(location, EntityType.LIGHTNING);
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    @Override
    public String toString() {
        return "World{name=" + name + "}";
    }
}
