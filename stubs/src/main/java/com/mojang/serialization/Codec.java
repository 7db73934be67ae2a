// Stand-in for the Minecraft/Forge host class of this name.
package com.mojang.serialization;

public interface Codec<A> {
}
