/*
 * Builds a status label for the block at (x, y, z): a fixed prefix followed by the "status" text
 * read through m_128461_ from the block entity's persistent data.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SolarPanelShowStatusProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("\u0421\u0442\u0430\u0442\u0443\u0441: " + (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				// When there is no block entity, the label is just the prefix with an empty
				// status.
				return "";
			}
		}.getValue(world, new BlockPos(x, y, z), "status")));
	}
}
