/*
 * Screen for the thermal press storage menu; all behaviour is inherited, and
 * "thermal_press_storage" selects textures/screens/thermal_press_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.ThermalPressStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ThermalPressStorageScreen extends MachineStorageScreen<ThermalPressStorageMenu> {
	public ThermalPressStorageScreen(ThermalPressStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "thermal_press_storage");
	}
}
