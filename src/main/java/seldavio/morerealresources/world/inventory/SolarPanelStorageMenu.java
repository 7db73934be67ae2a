/*
 * Solar panel menu, built by handing MachineStorageMenu the registered solar panel menu type plus
 * the unchanged id, inventory and extra data.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelStorageMenu extends MachineStorageMenu {
	public SolarPanelStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.SOLAR_PANEL_STORAGE.get(), id, inv, extraData);
	}
}
