// Server stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;

public class Player extends Entity {
    public double health = 20;
    public int fireTicks;
    public final List<String> titles = new ArrayList<>();

    public Player(Location location) {
        super(location);
    }

    /**
     * Subtracts the raw amount; Bukkit applies armour and never goes below zero.
     */
    public void damage(double amount) {
        health -= amount;
    }

    /** The armour slots are the player's equipment. */
    public EntityEquipment getInventory() {
        return getEquipment();
    }

    public void setFireTicks(int ticks) {
        fireTicks = ticks;
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        titles.add(title);
        titles.add(subtitle);
    }
}
