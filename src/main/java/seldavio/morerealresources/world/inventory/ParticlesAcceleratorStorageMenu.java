/*
 * Ties the particles accelerator's registered menu type to MachineStorageMenu, passing the window
 * id, player inventory and extra-data buffer straight through.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ParticlesAcceleratorStorageMenu extends MachineStorageMenu {
	public ParticlesAcceleratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.PARTICLES_ACCELERATOR_STORAGE.get(), id, inv, extraData);
	}
}
