// Server stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    static Server server;

    public static List<Player> getOnlinePlayers() {
        return server.players;
    }

    /**
     * Returns nothing here; Bukkit returns the recipient count.
     */
    public static void broadcastMessage(String message) {
        server.broadcasts.add(message);
        System.out.println(message);
    }
}
