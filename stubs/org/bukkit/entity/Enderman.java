// Server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Enderman extends Entity {
    public Entity target;

    public Enderman(Location location) {
        super(location);
    }

    public void setTarget(Entity entity) {
        target = entity;
    }
}
