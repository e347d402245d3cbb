// Server stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/** Each component is named as the getter the plug-in calls. */
public record Location(World getWorld, double getX, double getY, double getZ) {
    public Block getBlock() {
        return new Block(getWorld, (int) Math.floor(getX), (int) Math.floor(getY), (int) Math.floor(getZ));
    }

    public double distance(Location o) {
        if (getWorld != o.getWorld) throw new IllegalArgumentException();
        return Math.sqrt(Math.pow(getX - o.getX, 2) + Math.pow(getY - o.getY, 2) + Math.pow(getZ - o.getZ, 2));
    }
}
