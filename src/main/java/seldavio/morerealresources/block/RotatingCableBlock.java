/*
 * A ticking machine that opens the cable menu; each update that TickingMachineBlock triggers
 * passes the world and the position's three coordinates to RotatingCableTickUpdateProcedure.
 */
package seldavio.morerealresources.block;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.procedures.RotatingCableTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class RotatingCableBlock extends TickingMachineBlock {
	public RotatingCableBlock() {
		super(MoreRealResourcesModMenus.CABLE_STORAGE);
	}

	@Override
	protected void tickUpdate(ServerLevel world, BlockPos pos) {
		RotatingCableTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
