// Server stand-in.
package net.minecraft.world.entity.monster;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.ChatComponentText;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityTypes;

public class EntitySilverfish {
    public double x, y, z;
    public ChatComponentText customName;
    public boolean customNameVisible;
    public final List<MobEffect> effects = new ArrayList<>();

    /**
     * Both arguments are ignored here; the real constructor binds the entity to its type and
     * world.
     */
    public EntitySilverfish(EntityTypes type, WorldServer world) {
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setCustomName(ChatComponentText name) {
        customName = name;
    }

    public void setCustomNameVisible(boolean visible) {
        customNameVisible = visible;
    }

    public boolean addEffect(MobEffect effect) {
        return effects.add(effect);
    }
}
