/*
 * Builds a named, buffed silverfish at a Bukkit location; the caller must still add it to a world
 * for it to appear.
 */
package com.galridex.BossesMain.newDifficulty.DifferentThings;

import net.minecraft.network.chat.ChatComponentText;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.monster.EntitySilverfish;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_17_R1.CraftWorld;

public class EnhancedSilverfish extends EntitySilverfish {
    public EnhancedSilverfish(Location loc) {
        // The Bukkit world is unwrapped to its server handle because the entity constructor needs
        // that world type.
        super(EntityTypes.aA, ((CraftWorld)loc.getWorld()).getHandle());
            this.setPosition(loc.getX(), loc.getY(), loc.getZ());
            this.setCustomName(new ChatComponentText(ChatColor.GRAY + "well hello motherfucker"));
            this.setCustomNameVisible(true);
            // Each effect lasts 1,000,000 ticks, with amplifiers 5, 1 and 1; both true flags are
            // passed as given.
            this.addEffect(new MobEffect(MobEffects.a, 1000000, 5, true, true));
            this.addEffect(new MobEffect(MobEffects.e, 1000000, 1, true, true));
            this.addEffect(new MobEffect(MobEffects.k, 1000000, 1, true, true));
    }
}
