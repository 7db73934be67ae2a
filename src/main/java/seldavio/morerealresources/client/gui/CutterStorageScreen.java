/*
 * Screen for the cutter storage menu; all behaviour is inherited, and the id "cutter_storage"
 * selects textures/screens/cutter_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.CutterStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CutterStorageScreen extends MachineStorageScreen<CutterStorageMenu> {
	public CutterStorageScreen(CutterStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cutter_storage");
	}
}
