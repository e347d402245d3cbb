// Server stand-in.
package net.minecraft.server.level;

import org.bukkit.World;

public class WorldServer {
    private final World world;

    public WorldServer(World world) {
        this.world = world;
    }

    public boolean addEntity(Object entity) {
        return world.entities.add(entity);
    }
}
