// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps every texture it blits, and apart those that are not on the classpath.
 */
public abstract class GuiComponent {
	public static final List<ResourceLocation> BLITS = new ArrayList<>();
	public static final List<ResourceLocation> MISSING_TEXTURES = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture(0);
		BLITS.add(texture);
		if (texture == null || GuiComponent.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			MISSING_TEXTURES.add(texture);
	}
}
