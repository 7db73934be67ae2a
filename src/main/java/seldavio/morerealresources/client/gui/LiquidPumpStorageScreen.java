/*
 * Screen for the liquid pump storage menu; all behaviour is inherited, and "liquid_pump_storage"
 * selects textures/screens/liquid_pump_storage.png as its background.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.LiquidPumpStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LiquidPumpStorageScreen extends MachineStorageScreen<LiquidPumpStorageMenu> {
	public LiquidPumpStorageScreen(LiquidPumpStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "liquid_pump_storage");
	}
}
