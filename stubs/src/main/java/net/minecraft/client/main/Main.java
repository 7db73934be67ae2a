// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's start: loads the mods, prints what each put in every registry, generates the overworld
 * chunk at 0, 0 and prints how many blocks of each mod ore it holds.
 */
public class Main {
	public static void main(String[] args) {
		List<String> modIds = ModLoader.loadMods();
		System.out.println("Loaded mods: " + modIds);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryKey().location() + ": " + ownEntries(registry, modIds).size());
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		overworld.generateChunk(0, 0);
		System.out.println("Overworld chunk 0, 0:");
		for (Object entry : ownEntries(ForgeRegistries.BLOCKS, modIds)) {
			Block block = (Block) entry;
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (!id.m_135815_().endsWith("_ore"))
				continue;
			int count = 0;
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = -64; y < 64; y++)
						if (overworld.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
							count++;
			System.out.println("  " + id + ": " + count);
		}
	}

	private static <V> List<V> ownEntries(IForgeRegistry<V> registry, List<String> modIds) {
		return registry.getValues().stream().filter(value -> modIds.contains(registry.getKey(value).m_135827_())).toList();
	}
}
