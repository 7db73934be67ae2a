/*
 * Screen for the liquid store storage menu; all behaviour is inherited, and "liquid_store_storage"
 * selects textures/screens/liquid_store_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.LiquidStoreStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LiquidStoreStorageScreen extends MachineStorageScreen<LiquidStoreStorageMenu> {
	public LiquidStoreStorageScreen(LiquidStoreStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "liquid_store_storage");
	}
}
