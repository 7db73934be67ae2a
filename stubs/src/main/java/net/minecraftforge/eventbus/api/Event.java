// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraftforge.eventbus.api;

public class Event {
}
