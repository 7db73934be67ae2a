/*
 * Registers a thorium ore feature and its placement, and lets it generate only in listed
 * dimensions. The static feature() is the entry point: it stores a new instance, then a configured
 * feature that uses that instance, then a placed feature that uses the configured one, and returns
 * the instance. Until it runs, all three static fields are null. When the world generator calls
 * the overridden place method, it compares the level's dimension key with generate_dimensions and
 * passes matching calls to OreFeature.
 */
package seldavio.morerealresources.world.features.ores;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class ThoriumOreFeature extends OreFeature
{
	/**
	 * Set by feature(); each call replaces it with a fresh instance.
	 */
	public static ThoriumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() 
	{
		// Must come first, since the configured feature below takes FEATURE as its feature.
		FEATURE = new ThoriumOreFeature();
		// Needs FEATURE assigned first. There are five host rules here. Each replaces a block in
		// exactly the given state with the thorium ore state. The trailing 3 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_real_resources:thorium_ore", FEATURE, new OreConfiguration(List.of(
			OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MoreRealResourcesModBlocks.THORIUM_ORE.get().m_49966_()),
			OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), MoreRealResourcesModBlocks.THORIUM_ORE.get().m_49966_()),
			OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), MoreRealResourcesModBlocks.THORIUM_ORE.get().m_49966_()),
			OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), MoreRealResourcesModBlocks.THORIUM_ORE.get().m_49966_()),
			OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), MoreRealResourcesModBlocks.THORIUM_ORE.get().m_49966_())
			), 3));
		// Fourteen tries per chunk, spread in the square and held between the anchors built from
		// -63 and 72, then filtered by biome. The id string matches the configured feature's.
		PLACED_FEATURE = PlacementUtils.m_206509_("more_real_resources:thorium_ore", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(72)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	
	// Dimensions this feature generates: Overworld
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		Level.f_46428_);

	/**
	 * Passes OreConfiguration's static f_67837_ up to OreFeature; generate_dimensions is filled
	 * only after this super call returns, as Java runs field initializers then.
	 */
	public ThoriumOreFeature() 
	{
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) 
	{
		WorldGenLevel world = context.m_159774_();
		// Levels whose dimension key is not in the set get false at once; matching ones fall
		// through to OreFeature.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
		return super.m_142674_(context);
	}
}
