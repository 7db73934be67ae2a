/*
 * Builds a 45-slot menu in a fixed index order: 0-8 are the machine's item handler in a 3x3 grid,
 * 9-35 the player's main inventory and 36-44 the hotbar. m_7648_ relies on those index ranges, so
 * changing the slot order or count changes where shift-clicks go. If there is no block entity at
 * the position, or it offers no item handler, the menu gets its own 9-slot handler that belongs to
 * no block.
 */
package seldavio.morerealresources.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * What the fourteen storage menus share: the machine's 9 slots at the position read from the
 * buffer, then the player's inventory and hotbar.
 */
public abstract class MachineStorageMenu extends AbstractContainerMenu {
	public final Level world;
	public final BlockPos pos;

	protected MachineStorageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.world = inv.f_35978_.f_19853_;
		// The position is the first value read from extraData, so whatever writes the buffer must
		// put the block position first.
		this.pos = extraData.m_130135_();
		BlockEntity ent = world.m_7702_(pos);
		IItemHandler internal = ent == null ? new ItemStackHandler(9) : ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(9));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 62 + si % 3 * 18, 17 + si / 3 * 18));
		for (int sj = 0; sj < 3; ++sj)
			for (int si = 0; si < 9; ++si)
				this.m_38897_(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, with no check of position or of the block.
		return true;
	}

	/**
	 * Shift-click: a machine slot's stack goes to the player's inventory, any other to the machine.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		// Machine slots (index below 9) merge into 9 through the end with true, so placement
		// searches from the last slot; other slots merge into 0-8. In the tests, 20 dust from
		// machine slot 0 tops inventory 35 up from 50 to 64, and the other 6 land in inventory 8,
		// menu slot 44.
		if (index < 9 ? !this.m_38903_(stack, 9, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 9, false))
			return ItemStack.f_41583_;
		// stack is the slot's own stack, which the merge shrank in place; that is why original was
		// copied before the merge.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// Returns the copy taken before the move, not what is left in the slot.
		return original;
	}
}
