/*
 * Screen for the particles accelerator storage menu; all behaviour is inherited, and
 * "particles_accelerator_storage" selects textures/screens/particles_accelerator_storage.png as
 * its background image.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.ParticlesAcceleratorStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ParticlesAcceleratorStorageScreen extends MachineStorageScreen<ParticlesAcceleratorStorageMenu> {
	public ParticlesAcceleratorStorageScreen(ParticlesAcceleratorStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "particles_accelerator_storage");
	}
}
