// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final List<World> worlds;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commandMap = new HashMap<>();

    /** The worlds in the order they are loaded. */
    public Server(World... worlds) {
        this.worlds = List.of(worlds);
    }

    public List<World> getWorlds() {
        return worlds;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The plug-in commands, by lower-case name. */
    public Map<String, Command> getCommandMap() {
        return commandMap;
    }

    /** Runs the command named by the line's first word, with the other words as its arguments. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        Command command = commandMap.get(words[0].toLowerCase());
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
