/*
 * Holds the single Properties object that the oil source and flowing fluids share, linking both to
 * the oil fluid type, the bucket item and the oil block.
 */
package seldavio.morerealresources.fluid;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModFluidTypes;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The oil fluid in its source and flowing forms, with the oil bucket and the oil block.
 */
public class OilFluid {
	/**
	 * Only registry handles and a lambda are stored, so nothing is resolved while the class loads.
	 * The block lambda's cast holds because MoreRealResourcesModBlocks.OIL builds a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(MoreRealResourcesModFluidTypes.OIL_TYPE, MoreRealResourcesModFluids.OIL,
			MoreRealResourcesModFluids.FLOWING_OIL).explosionResistance(100f).bucket(MoreRealResourcesModItems.OIL_BUCKET)
			.block(() -> (LiquidBlock) MoreRealResourcesModBlocks.OIL.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
