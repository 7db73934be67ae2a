/*
 * Uses an oil bucket on a block in a fresh level, checks that oil appears in the cell above and
 * that the hand then holds the item the bucket reports as its remainder, then uses that empty
 * bucket on the oil and checks the oil is taken back.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OilBucketTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void theOilBucketEmptiesIntoOilAndAnEmptyBucketTakesItBack() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// The block at y 60 lies just below the player, who is set at y 61.
		level.m_7731_(new BlockPos(0, 60, 0), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 61, 0.5);
		player.m_146926_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MoreRealResourcesModItems.OIL_BUCKET.get()));

		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		ItemStack emptied = player.m_21205_();
		// Oil is expected at y 61, the cell above the placed block.
		assertSame(MoreRealResourcesModBlocks.OIL.get(), level.m_8055_(new BlockPos(0, 61, 0)).m_60734_());
		assertSame(Items.f_42446_, emptied.m_41720_());
		assertSame(MoreRealResourcesModItems.OIL_BUCKET.get().m_41469_(), emptied.m_41720_());

		// The same hand now holds the emptied bucket, so this use is expected to pick the oil up.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertSame(MoreRealResourcesModItems.OIL_BUCKET.get(), player.m_21205_().m_41720_());
		assertTrue(level.m_8055_(new BlockPos(0, 61, 0)).m_60795_());
		// The fluid must name the same bucket item, so the link holds both ways.
		assertEquals(MoreRealResourcesModItems.OIL_BUCKET.get(), MoreRealResourcesModFluids.OIL.get().m_6859_());
	}
}
