// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	public Item m_6859_() {
		return Items.f_41852_;
	}

	/**
	 * The block this fluid stands as in the world.
	 */
	public BlockState createLegacyBlock() {
		return Blocks.f_50016_.m_49966_();
	}
}
