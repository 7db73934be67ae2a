// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	boolean m_45527_(BlockPos pos);

	default boolean m_46861_(BlockPos pos) {
		return m_45527_(pos);
	}
}
