// Server stand-in.
package net.minecraft.world.entity;

public enum EntityTypes {
    aA
}
