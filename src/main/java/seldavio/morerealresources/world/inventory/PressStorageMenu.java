/*
 * Press variant of MachineStorageMenu: resolves the press menu type from its registry holder and
 * forwards id, inventory and buffer unchanged.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PressStorageMenu extends MachineStorageMenu {
	public PressStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.PRESS_STORAGE.get(), id, inv, extraData);
	}
}
