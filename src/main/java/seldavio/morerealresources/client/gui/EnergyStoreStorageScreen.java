/*
 * Screen for the energy store storage menu; all behaviour is inherited, and "energy_store_storage"
 * selects textures/screens/energy_store_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.EnergyStoreStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnergyStoreStorageScreen extends MachineStorageScreen<EnergyStoreStorageMenu> {
	public EnergyStoreStorageScreen(EnergyStoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "energy_store_storage");
	}
}
