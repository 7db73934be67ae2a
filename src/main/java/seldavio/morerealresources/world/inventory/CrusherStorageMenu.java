/*
 * Binds the CRUSHER_STORAGE menu type to the shared machine layout; slots and shift-click all come
 * from MachineStorageMenu.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CrusherStorageMenu extends MachineStorageMenu {
	public CrusherStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.CRUSHER_STORAGE.get(), id, inv, extraData);
	}
}
