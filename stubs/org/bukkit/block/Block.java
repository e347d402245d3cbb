// Server stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public record Block(World world, int x, int y, int z) {
    /**
     * Liquid only if listed in world.liquids.
     */
    public boolean isLiquid() {
        return world.liquids.contains(this);
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }
}
