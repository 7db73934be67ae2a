/*
 * Thermal press menu: it only supplies the thermal press menu type to MachineStorageMenu and
 * forwards the window id, inventory and buffer.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ThermalPressStorageMenu extends MachineStorageMenu {
	public ThermalPressStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.THERMAL_PRESS_STORAGE.get(), id, inv, extraData);
	}
}
