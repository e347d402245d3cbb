// Server stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only five of Bukkit's materials.
     */
    DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, BOW
}
