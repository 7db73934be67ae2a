/*
 * Screen for the electric block handler storage menu; all behaviour is inherited, and
 * "electric_block_handler_storage" selects textures/screens/electric_block_handler_storage.png as
 * its background image.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.ElectricBlockHandlerStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElectricBlockHandlerStorageScreen extends MachineStorageScreen<ElectricBlockHandlerStorageMenu> {
	public ElectricBlockHandlerStorageScreen(ElectricBlockHandlerStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "electric_block_handler_storage");
	}
}
