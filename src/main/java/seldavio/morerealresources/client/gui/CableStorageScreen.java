/*
 * Screen for the cable storage menu; all behaviour is inherited, and "cable_storage" selects
 * textures/screens/cable_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.CableStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CableStorageScreen extends MachineStorageScreen<CableStorageMenu> {
	public CableStorageScreen(CableStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cable_storage");
	}
}
