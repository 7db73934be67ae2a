// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
