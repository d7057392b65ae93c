// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.projectiles.ProjectileSource;

public class Player extends LivingEntity implements CommandSender, ProjectileSource {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean op;
    private boolean allowFlight;
    private boolean flying;

    public Player(String name) {
        super(EntityType.PLAYER);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** No permission is declared in plugin.yml, so each one belongs to ops. */
    public boolean hasPermission(String name) {
        return op;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        if (flying && !allowFlight) {
            throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
        }
        this.flying = flying;
    }

    /** Spawns the projectile at the player, with the player as its shooter. */
    public <T extends Projectile> T launchProjectile(Class<? extends T> type) {
        try {
            T projectile = type.getDeclaredConstructor().newInstance();
            projectile.setShooter(this);
            return getWorld().spawn(getLocation(), projectile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
