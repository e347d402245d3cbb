// Server stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only four of Bukkit's codes.
     */
    RED('c'), DARK_RED('4'), GRAY('7'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
