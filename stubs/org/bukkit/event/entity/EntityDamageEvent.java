// Server stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageEvent(Entity getEntity, EntityDamageEvent.DamageCause getCause) {
    /**
     * Only two causes.
     */
    public enum DamageCause { FALL, LAVA }
}
