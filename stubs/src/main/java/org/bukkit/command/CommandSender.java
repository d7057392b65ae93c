// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.command;

/** Whoever runs a command: a player, or the console, which is no player. */
public interface CommandSender {
}
