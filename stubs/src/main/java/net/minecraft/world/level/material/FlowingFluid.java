// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
