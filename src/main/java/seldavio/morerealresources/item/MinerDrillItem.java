/*
 * A pickaxe with an inline tier that passes every block it mines, with the held stack, to
 * MinerDrillUseProcedure. The procedure reads the "mode" tag that m_7203_ cycles. The tests show
 * it breaking one block, a 3x3 plane or an explosion in the look direction, depending on that tag.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;
import seldavio.morerealresources.procedures.MinerDrillUseProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MinerDrillItem extends PickaxeItem {
	public MinerDrillItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 200;
			}

			@Override
			public float m_6624_() {
				return 8f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited handling runs first and its result is returned as is. The procedure's
		// extra breaking and wear come after it. In default mode the tests see damage 2 after one
		// block: one from here and one from the procedure.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The block position is unpacked into separate x, y and z ints because the procedure takes
		// coordinates rather than a BlockPos.
		MinerDrillUseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}

	/**
	 * Cycles the "mode" tag default -> 3x3 -> explosion -> default; any other value starts over at
	 * default.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Any value matched by no case lands on default, including what is read when no mode was
		// ever stored. The tests see a fresh drill show "default" first, and a stored "other"
		// reset to "default".
		String mode = switch (itemstack.m_41784_().m_128461_("mode")) {
			case "default" -> "3x3";
			case "3x3" -> "explosion";
			default -> "default";
		};
		itemstack.m_41784_().m_128359_("mode", mode);
		// The new mode's raw name is shown to the player; the tests read it back as the latest
		// action-bar message.
		entity.m_5661_(Component.m_237113_(mode), true);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
