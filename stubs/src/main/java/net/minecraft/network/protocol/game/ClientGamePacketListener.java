// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
