// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit.command;

/** A command declared in a plug-in's plugin.yml. */
public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
