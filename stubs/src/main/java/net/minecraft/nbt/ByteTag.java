// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.nbt;

public record ByteTag(byte data) implements Tag {
	public static ByteTag m_128273_(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	public byte m_7063_() {
		return data;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
