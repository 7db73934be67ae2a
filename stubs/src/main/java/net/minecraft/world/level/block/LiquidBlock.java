// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * A fluid source standing in the world; taking it up leaves air and gives the fluid's bucket.
 */
public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid.get();
	}

	public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		return new ItemStack(getFluid().m_6859_());
	}
}
