// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
