// Server stand-in.
package org.bukkit.inventory;

public class EntityEquipment {
    public ItemStack helmet, chestplate, leggings, boots, mainHand;

    public ItemStack getHelmet() {
        return helmet;
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public ItemStack getLeggings() {
        return leggings;
    }

    public ItemStack getBoots() {
        return boots;
    }

    public void setHelmet(ItemStack item) {
        helmet = item;
    }

    public void setChestplate(ItemStack item) {
        chestplate = item;
    }

    public void setLeggings(ItemStack item) {
        leggings = item;
    }

    public void setBoots(ItemStack item) {
        boots = item;
    }

    /**
     * No matching getter here; Bukkit has getItemInMainHand.
     */
    public void setItemInMainHand(ItemStack item) {
        mainHand = item;
    }
}
