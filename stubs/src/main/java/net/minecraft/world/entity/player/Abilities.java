// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
