/*
 * Binds CABLE_STORAGE to the shared machine layout. The tests open it from the rotating cable
 * block, whose id minus "rotating_" gives cable_storage.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CableStorageMenu extends MachineStorageMenu {
	public CableStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.CABLE_STORAGE.get(), id, inv, extraData);
	}
}
