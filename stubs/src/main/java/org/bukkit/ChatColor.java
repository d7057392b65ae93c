// Stand-in for the Bukkit API, so that the plug-in runs without a Minecraft server.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), DARK_RED('4'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The section sign and the colour's code, as a server writes it into text. */
    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
