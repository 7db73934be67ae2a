// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
	};
}
