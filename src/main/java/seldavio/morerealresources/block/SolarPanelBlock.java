package seldavio.morerealresources.block;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.procedures.SolarPanelTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SolarPanelBlock extends TickingMachineBlock {
	public SolarPanelBlock() {
		super(MoreRealResourcesModMenus.SOLAR_PANEL_STORAGE);
	}

	/**
	 * The panel is the energy source here, so it flags itself for neighbouring cables to draw from.
	 */
	@Override
	protected void tickUpdate(ServerLevel world, BlockPos pos) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getPersistentData().m_128379_("extract", true);
		SolarPanelTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
