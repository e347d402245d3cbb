// Server stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    public final Map<Enchantment, Integer> enchants = new HashMap<>();

    /**
     * Limit flag ignored; always true, unlike Bukkit.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelLimit) {
        enchants.put(enchantment, level);
        return true;
    }
}
