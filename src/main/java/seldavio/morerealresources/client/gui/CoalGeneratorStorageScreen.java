/*
 * Screen for the coal generator storage menu; all behaviour is inherited, and
 * "coal_generator_storage" selects textures/screens/coal_generator_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.CoalGeneratorStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CoalGeneratorStorageScreen extends MachineStorageScreen<CoalGeneratorStorageMenu> {
	public CoalGeneratorStorageScreen(CoalGeneratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "coal_generator_storage");
	}
}
