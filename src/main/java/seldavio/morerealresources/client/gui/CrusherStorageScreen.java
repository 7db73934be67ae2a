/*
 * Screen for the crusher storage menu; all behaviour is inherited, and the id "crusher_storage"
 * selects textures/screens/crusher_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.CrusherStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CrusherStorageScreen extends MachineStorageScreen<CrusherStorageMenu> {
	public CrusherStorageScreen(CrusherStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "crusher_storage");
	}
}
