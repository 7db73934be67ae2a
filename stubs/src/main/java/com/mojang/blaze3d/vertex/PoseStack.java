// Stand-in for the Minecraft/Forge host class of this name.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
