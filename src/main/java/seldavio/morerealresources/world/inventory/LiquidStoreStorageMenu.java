/*
 * Binds the LIQUID_STORE_STORAGE menu type to the shared machine layout; slots and shift-click all
 * come from MachineStorageMenu.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LiquidStoreStorageMenu extends MachineStorageMenu {
	public LiquidStoreStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.LIQUID_STORE_STORAGE.get(), id, inv, extraData);
	}
}
