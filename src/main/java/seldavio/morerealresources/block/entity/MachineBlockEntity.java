/*
 * Block entity that every machine block creates, holding a 9-slot item handler and a 1000-capacity
 * energy store. Both stores call m_6596_ only when their contents actually change, both are
 * written under the "Items" and "energyStorage" keys, and both are offered through getCapability
 * on every side, since facing is never checked.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The block entity every machine shares: 9 item slots and 1000 energy, offered as capabilities.
 */
public class MachineBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * With one argument, Forge's EnergyStorage uses 1000 as the capacity and as the per-call
	 * receive and extract limit: receiveEnergy(1500, false) on an empty store returns 1000 and
	 * calls m_6596_, while a simulated call, or one that moves 0, leaves the entity unmarked.
	 */
	private final EnergyStorage energy = new EnergyStorage(1000) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			if (received > 0 && !simulate)
				m_6596_();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (extracted > 0 && !simulate)
				m_6596_();
			return extracted;
		}
	};
	/**
	 * Each LazyOptional wraps the single handler instance, so every capability caller works on the
	 * same items and energy.
	 */
	private final LazyOptional<ItemStackHandler> itemHandler = LazyOptional.of(() -> items);
	private final LazyOptional<EnergyStorage> energyHandler = LazyOptional.of(() -> energy);

	public MachineBlockEntity(BlockPos pos, BlockState state) {
		super(MoreRealResourcesModBlockEntities.MACHINE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
		// Energy is read only if its key exists, so a tag without it leaves the store as it was.
		// The keys must match those written in m_183515_, or saved contents are lost on load.
		if (compound.m_128441_("energyStorage"))
			energy.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("energyStorage", energy.serializeNBT());
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.ENERGY)
			return energyHandler.cast();
		return super.getCapability(capability, facing);
	}
}
