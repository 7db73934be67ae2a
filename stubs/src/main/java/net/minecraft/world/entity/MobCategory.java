// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
