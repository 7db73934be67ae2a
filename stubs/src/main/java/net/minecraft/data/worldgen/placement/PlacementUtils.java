// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * The placed features by id, as the built-in placed feature registry holds them.
	 */
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED_FEATURES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
		PLACED_FEATURES.put(new ResourceLocation(id), holder);
		return holder;
	}
}
