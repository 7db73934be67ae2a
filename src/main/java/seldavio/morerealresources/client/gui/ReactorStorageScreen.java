/*
 * Screen for the reactor storage menu; all behaviour is inherited, and the id "reactor_storage"
 * selects textures/screens/reactor_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.ReactorStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ReactorStorageScreen extends MachineStorageScreen<ReactorStorageMenu> {
	public ReactorStorageScreen(ReactorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "reactor_storage");
	}
}
