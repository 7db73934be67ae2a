// Stand-in for the Minecraft/Forge host class of this name.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
