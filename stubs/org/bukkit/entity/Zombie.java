// Server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends Entity {
    public Zombie(Location location) {
        super(location);
    }
}
