/*
 * Solar panel storage screen that, after the inherited title, writes a second line at 6, 18
 * holding the text SolarPanelShowStatusProcedure returns for the menu's world and position.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.SolarPanelShowStatusProcedure;
import seldavio.morerealresources.world.inventory.SolarPanelStorageMenu;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelStorageScreen extends MachineStorageScreen<SolarPanelStorageMenu> {
	public SolarPanelStorageScreen(SolarPanelStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "solar_panel_storage");
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		super.m_7027_(poseStack, mouseX, mouseY);
		// The procedure is called again on every label draw, and nothing is cached between frames.
		this.f_96547_.m_92883_(poseStack, SolarPanelShowStatusProcedure.execute(f_97732_.world, f_97732_.pos.m_123341_(), f_97732_.pos.m_123342_(), f_97732_.pos.m_123343_()), 6, 18, -12829636);
	}
}
