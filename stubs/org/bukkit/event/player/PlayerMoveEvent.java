// Server stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** Each component is named as the getter the plug-in calls, as in the other events. */
public record PlayerMoveEvent(Player getPlayer, Location getTo) {
}
