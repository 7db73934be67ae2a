/*
 * Places osmium ore veins by swapping any of five matched block states for the osmium ore block,
 * but only in dimensions held in its own set. The static feature() builds the single instance,
 * wraps it as a configured feature and then as a placed feature, and stores all three in static
 * fields that stay null until it runs.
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

public class OsmiumOreFeature extends OreFeature {
    /**
     * Each call to feature() creates a new instance and overwrites this field and both holders
     * below.
     */
    public static OsmiumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    // Builds the feature and registers its configured and placed forms.
    public static Feature<?> feature() {
        FEATURE = new OsmiumOreFeature();
        // The five entries pair an exact block-state match with the default osmium ore state, and
        // the trailing 6 is the vein size. FEATURE must already be set because it is passed in
        // here.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_real_resources:osmium_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_49966_())), 6));
        // This has to follow the line above because it wraps CONFIGURED_FEATURE. The modifiers
        // apply in list order: only 3 attempts, a random offset in the chunk, a height range from
        // anchors -63 to 33, then the biome check.
        PLACED_FEATURE = PlacementUtils.m_206509_("more_real_resources:osmium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(33)), BiomeFilter.m_191561_()));

        return FEATURE;
    }

    /**
     * Holds a single dimension key, and the placement method refuses every other dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public OsmiumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A disallowed dimension returns false before the superclass places any block.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Allowed dimensions get ordinary ore placement, and its result is returned unchanged.
        return super.m_142674_(context);
    }
}
