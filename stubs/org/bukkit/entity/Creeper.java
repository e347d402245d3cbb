// Server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creeper extends Entity {
    public boolean powered;

    public Creeper(Location location) {
        super(location);
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }
}
