// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.event;

/** A listener's @EventHandler methods are called with the events that they take. */
public interface Listener {
}
