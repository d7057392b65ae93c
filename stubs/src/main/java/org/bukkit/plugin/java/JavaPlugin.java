// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    public Server getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }

    /** The command when the plug-in's plugin.yml declares it, else null. */
    public Command getCommand(String name) {
        Map<String, Map<String, Object>> description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, Object> commands = description.get("commands");
        if (commands == null || !commands.containsKey(name)) {
            return null;
        }
        return getServer().getCommandMap().computeIfAbsent(name.toLowerCase(), key -> new Command());
    }
}
