/*
 * Every call handles the block at (x, y, z) through its Forge capabilities, looked up again at
 * each step. If the level, sky and world-info checks all pass, it writes "активно" to the block
 * entity's persistent "status" and adds 100 energy. Otherwise it writes "неактивно", but only when
 * m_5776_() is false. After either branch, a stack tagged "battery" in item slot 0 is repaired by
 * one point, at a cost of 100 stored energy.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SolarPanelTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All four checks must hold: the level is a Level with m_46461_() true, the position one
		// block above passes m_46861_, and both world-info flags are false. A LevelAccessor that
		// is not a Level fails the whole test.
		if (((world instanceof Level _lvl ? _lvl.m_46461_() : false) && (world.m_46861_(new BlockPos(x, y + 1, z)))
				&& !world.m_6106_().m_6533_() && !world.m_6106_().m_6534_())) {

			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("status", "активно");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				// This step sits outside the m_5776_() check, so it runs on either side.
				// receiveEnergy is not simulated (false), and the amount actually stored depends
				// on the capability's capacity.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null)
							.ifPresent(capability -> capability.receiveEnergy(100, false));
			}
		} else if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("status", "неактивно");
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// With no block entity or no item handler, the reference keeps ItemStack.f_41583_, and the
		// "type" tag of that stack is what gets compared.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity entity = world.m_7702_(pos);
				if (entity != null)
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("type").equals("battery")) {
			// The 100 granted above is added first. A panel at 0 that accepted the full 100 passes
			// this check at 100 and is back at 0 after extraction. A slot-0 stack whose m_41773_()
			// is 0 costs nothing.
			if ((new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null)
								.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, new BlockPos(x, y, z)) >= 100)
					&& new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity entity = world.m_7702_(pos);
							if (entity != null)
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(slotid).m_41777_());
								});
							return retval.get();
						}
					}.getItemStack(world, new BlockPos(x, y, z), 0).m_41773_() > 0) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null)
								.ifPresent(capability -> capability.extractEnergy(100, false));
				}
				{
					BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
					if (_blockEntity != null) {
						// The handler's slot is changed by editing a copy and writing it back. A
						// handler that is not IItemHandlerModifiable leaves the stack as it was,
						// even though 100 energy was already extracted.
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> {
							if (cap instanceof IItemHandlerModifiable handlerModifiable) {
								ItemStack _setstack = cap.getStackInSlot(0).m_41777_();
								// Negative damage repairs the battery by one point. When m_220157_
								// returns true, the stack is shrunk by one and its damage is reset
								// to 0.
								if (_setstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								handlerModifiable.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
