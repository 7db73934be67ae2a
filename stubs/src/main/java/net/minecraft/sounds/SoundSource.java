// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
