// Server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Enderman extends Entity {
    public Entity attacked;

    public Enderman(Location location) {
        super(location);
    }

    public void attack(Entity target) {
        attacked = target;
    }
}
