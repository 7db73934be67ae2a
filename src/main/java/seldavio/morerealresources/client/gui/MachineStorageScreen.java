/*
 * Base for the machine storage screens: each subclass only names its menu id, from which the
 * constructor builds the background texture location, and the area is fixed at 176 by 166. m_7286_
 * draws that texture at f_97735_, f_97736_, and m_7027_ writes f_96539_ at 6, 6 in one fixed
 * colour.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.MachineStorageMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * What the fourteen storage screens share: the background of their menu id and the title.
 */
public abstract class MachineStorageScreen<T extends MachineStorageMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected MachineStorageScreen(T container, Inventory inventory, Component text, String menuId) {
		super(container, inventory, text);
		// For example, menuId "press_storage" gives
		// more_real_resources:textures/screens/press_storage.png.
		this.texture = new ResourceLocation("more_real_resources", "textures/screens/" + menuId + ".png");
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderTexture(0, texture);
		// The same 176 and 166 are passed as both the drawn size and the texture size, so the
		// whole image fills the area.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, this.f_96539_, 6, 6, -12829636);
	}
}
