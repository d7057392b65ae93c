// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.plugin;

public interface Plugin {
}
