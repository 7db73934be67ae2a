/*
 * Base for machines that run tickUpdate on a repeating schedule: m_6807_, after its super call,
 * makes the first m_186460_ call with 10, and each m_213897_ run calls tickUpdate and then repeats
 * that same call.
 */
package seldavio.morerealresources.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A machine that ticks every 10 game ticks from its placement on.
 */
public abstract class TickingMachineBlock extends MachineBlock {
	protected TickingMachineBlock(Supplier<? extends MenuType<?>> menu) {
		super(menu);
	}

	protected abstract void tickUpdate(ServerLevel world, BlockPos pos);

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		tickUpdate(world, pos);
		// Re-arming comes after tickUpdate, so an exception thrown there ends the cycle for this
		// block.
		world.m_186460_(pos, this, 10);
	}
}
