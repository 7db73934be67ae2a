/*
 * Screen for the press storage menu; all behaviour is inherited, and the id "press_storage"
 * selects textures/screens/press_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.PressStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PressStorageScreen extends MachineStorageScreen<PressStorageMenu> {
	public PressStorageScreen(PressStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "press_storage");
	}
}
