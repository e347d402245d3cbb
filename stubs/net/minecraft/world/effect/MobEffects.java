// Server stand-in.
package net.minecraft.world.effect;

public enum MobEffects {
    a, e, k
}
