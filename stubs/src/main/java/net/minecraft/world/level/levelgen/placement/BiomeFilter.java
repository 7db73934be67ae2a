// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/**
 * Keeps a position only where the level's biome lists the feature being placed.
 */
public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		return context.m_191831_().m_6018_().hasFeature(context.topFeature()) ? Stream.of(pos) : Stream.empty();
	}
}
