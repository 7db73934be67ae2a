/*
 * Screen for the alloy creator storage menu; all behaviour is inherited, and
 * "alloy_creator_storage" selects textures/screens/alloy_creator_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlloyCreatorStorageScreen extends MachineStorageScreen<AlloyCreatorStorageMenu> {
	public AlloyCreatorStorageScreen(AlloyCreatorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "alloy_creator_storage");
	}
}
