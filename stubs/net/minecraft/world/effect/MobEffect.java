// Server stand-in.
package net.minecraft.world.effect;

public record MobEffect(MobEffects kind, int duration, int amplifier, boolean ambient, boolean particles) {
}
