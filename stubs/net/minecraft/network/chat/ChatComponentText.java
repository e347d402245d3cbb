// Server stand-in.
package net.minecraft.network.chat;

public record ChatComponentText(String text) {
}
