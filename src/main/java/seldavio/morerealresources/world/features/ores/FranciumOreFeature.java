/*
 * Builds an ore feature for francium ore and registers its configured and placed forms. feature()
 * must run before CONFIGURED_FEATURE or PLACED_FEATURE are read, because both stay null until
 * then. Placement later goes through m_142674_, which rejects every dimension outside
 * generate_dimensions and otherwise hands the context to OreFeature.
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

public class FranciumOreFeature extends OreFeature {
  /**
   * This field and the two holders below are assigned only by feature(), and each call replaces
   * all three.
   */
  public static FranciumOreFeature FEATURE = null;
  public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
  public static Holder<PlacedFeature> PLACED_FEATURE = null;

  public static Feature<?> feature() {
    FEATURE = new FranciumOreFeature();
    // Five targets each pair a BlockStateMatchTest on the m_49966_ state of a vanilla block with
    // the francium ore state, so a vein only replaces those blocks. The trailing 1 is the vein
    // size, the smallest in these features. FRANCIUM_ORE.get() requires the block to be registered
    // before this runs.
    CONFIGURED_FEATURE = FeatureUtils.m_206488_("more_real_resources:francium_ore", FEATURE,
        new OreConfiguration(List.of(
            OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
                MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
                MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()),
                MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
                MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()),
                MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_49966_())),
            1));
    // The modifiers apply in order: a count of 4, spread across the chunk square, heights between
    // the anchors at -63 and 10, then the biome filter.
    PLACED_FEATURE = PlacementUtils.m_206509_("more_real_resources:francium_ore", CONFIGURED_FEATURE, List.of(
        CountPlacement.m_191628_(4),
        InSquarePlacement.m_191715_(),
        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-63), VerticalAnchor.m_158922_(10)),
        BiomeFilter.m_191561_()));
    return FEATURE;
  }

  /**
   * The set holds only Level.f_46428_. Adding keys lets the same feature generate in more
   * dimensions.
   */
  private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

  public FranciumOreFeature() {
    super(OreConfiguration.f_67837_);
  }

  @Override
  public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
    WorldGenLevel world = context.m_159774_();
    // Returning false reports that nothing was placed, so any other dimension simply gets no vein.
    if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
      return false;
    }
    return super.m_142674_(context);
  }
}
