/*
 * Reactor menu: MachineStorageMenu with the reactor's registered menu type, fetched through get()
 * at construction, and the other arguments passed as given.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ReactorStorageMenu extends MachineStorageMenu {
	public ReactorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.REACTOR_STORAGE.get(), id, inv, extraData);
	}
}
