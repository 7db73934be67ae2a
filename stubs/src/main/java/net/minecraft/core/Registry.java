// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.core;

public abstract class Registry<T> {
}
