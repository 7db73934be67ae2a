// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
