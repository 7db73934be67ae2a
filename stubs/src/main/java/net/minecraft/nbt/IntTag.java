// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.nbt;

public record IntTag(int data) implements Tag {
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	public int m_7047_() {
		return data;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
