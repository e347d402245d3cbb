// Server stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class Entity {
    private final Location location;
    private final EntityEquipment equipment = new EntityEquipment();
    public final List<PotionEffect> effects = new ArrayList<>();

    public Entity(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public void remove() {
        getWorld().entities.remove(this);
    }

    public EntityEquipment getEquipment() {
        return equipment;
    }

    /**
     * Appends duplicates; a real entity holds one effect per type.
     */
    public boolean addPotionEffect(PotionEffect effect) {
        return effects.add(effect);
    }
}
