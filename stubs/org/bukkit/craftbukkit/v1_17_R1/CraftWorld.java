// Server stand-in.
package org.bukkit.craftbukkit.v1_17_R1;

import net.minecraft.server.level.WorldServer;

import org.bukkit.World;

public class CraftWorld extends World {
    private final WorldServer handle = new WorldServer(this);

    public CraftWorld(Environment environment) {
        super(environment);
    }

    public WorldServer getHandle() {
        return handle;
    }
}
