// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BOW
}
