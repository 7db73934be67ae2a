// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public class PlacementContext {
	private final WorldGenLevel level;
	private final PlacedFeature feature;

	public PlacementContext(WorldGenLevel level, PlacedFeature feature) {
		this.level = level;
		this.feature = feature;
	}

	public WorldGenLevel m_191831_() {
		return level;
	}

	/**
	 * Returns the feature itself, not Minecraft's Optional.
	 */
	public PlacedFeature topFeature() {
		return feature;
	}
}
