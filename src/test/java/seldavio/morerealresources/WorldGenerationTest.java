/*
 * Checks the mod's ore and oil generation: generated overworld chunks must contain 17 distinct mod
 * blocks, its placed features may only replace two target blocks in a layered test area, and none
 * of them may place anything in the nether. The block set and the feature list are collected once
 * in the BeforeAll method and shared by all tests.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	private static Set<Block> modBlocks;
	private static List<PlacedFeature> modFeatures;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		// Every block whose registry key gives more_real_resources from m_135827_, used to
		// recognise mod blocks during a scan.
		modBlocks = Set.copyOf(ForgeRegistries.BLOCKS.getValues().stream().filter(block -> ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("more_real_resources")).toList());
		// Placed features whose key is in the mod's namespace, with m_203334_ applied to each
		// entry's value.
		modFeatures = PlacementUtils.PLACED_FEATURES.entrySet().stream().filter(entry -> entry.getKey().m_135827_().equals("more_real_resources"))
				.map(entry -> entry.getValue().m_203334_()).toList();
	}

	private static void fill(Level level, int size, IntFunction<Block> layer) {
		// Covers x and z from 0 to size - 1 and y from -64 to 63.
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				for (int y = -64; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), layer.apply(y).m_49966_(), 2);
	}

	/**
	 * For each mod block in the area, which block of the given layering stood where it lies.
	 */
	private static Map<Block, Set<Block>> replaced(Level level, int size, IntFunction<Block> layer) {
		Map<Block, Set<Block>> replaced = new HashMap<>();
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				for (int y = -64; y < 64; y++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					// The layer is looked up from y, so the result names the original block only
					// if the area was filled with that same layer.
					if (modBlocks.contains(block))
						replaced.computeIfAbsent(block, key -> new HashSet<>()).add(layer.apply(y));
				}
		return replaced;
	}

	@Test
	void overworldChunksHoldEveryOreAndTheOil() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// A 3 × 3 group of chunks, 48 blocks wide, which the scan below treats as f_50069_ at
		// every height.
		for (int x = 0; x < 3; x++)
			for (int z = 0; z < 3; z++)
				overworld.generateChunk(x, z);
		Map<Block, Set<Block>> replaced = replaced(overworld, 48, y -> Blocks.f_50069_);
		// 17 different mod blocks must turn up somewhere in those chunks.
		assertEquals(17, replaced.size());
		assertTrue(replaced.containsKey(MoreRealResourcesModBlocks.OIL.get()));
		assertTrue(replaced.containsKey(MoreRealResourcesModBlocks.FRANCIUM_ORE.get()));
	}

	/**
	 * Layers of stone, deepslate and air: veins land only on their targets, so never in the air.
	 */
	@Test
	void veinsReplaceOnlyTheirTargetBlocks() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// floorMod keeps negative heights in 0 to 2: at y = -62 it gives 1 and so f_152550_, where
		// -62 % 3 would give -2 and fall through to f_50016_.
		IntFunction<Block> layer = y -> Math.floorMod(y, 3) == 0 ? Blocks.f_50069_ : Math.floorMod(y, 3) == 1 ? Blocks.f_152550_ : Blocks.f_50016_;
		fill(overworld, 32, layer);
		// A fixed seed keeps the placement repeatable.
		RandomSource random = RandomSource.m_216335_(7);
		for (PlacedFeature feature : modFeatures)
			for (int chunk = 0; chunk < 4; chunk++)
				feature.m_226357_(overworld, random, new BlockPos(chunk % 2 * 16, -64, chunk / 2 * 16));
		Map<Block, Set<Block>> replaced = replaced(overworld, 32, layer);
		assertEquals(17, replaced.size());
		// Every block a vein replaced must be f_50069_ or f_152550_, never the f_50016_ layers.
		replaced.forEach((block, targets) -> assertTrue(Set.of(Blocks.f_50069_, Blocks.f_152550_).containsAll(targets), ForgeRegistries.BLOCKS.getKey(block) + " replaced " + targets));
		// These three ores must have replaced f_152550_ at least once.
		for (Block deep : List.of(MoreRealResourcesModBlocks.URANIUM_ORE.get(), MoreRealResourcesModBlocks.RADIUM_ORE.get(), MoreRealResourcesModBlocks.RADONIUM_ORE.get()))
			assertTrue(replaced.get(deep).contains(Blocks.f_152550_), ForgeRegistries.BLOCKS.getKey(deep) + " replaced " + replaced.get(deep));
	}

	@Test
	void theFeaturesPlaceNothingInTheNether() {
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		fill(nether, 16, y -> Blocks.f_50069_);
		for (PlacedFeature feature : modFeatures) {
			// A new overworld per feature, so one feature's placement cannot affect the next
			// feature's check.
			ServerLevel overworld = new ServerLevel(Level.f_46428_);
			fill(overworld, 16, y -> Blocks.f_50069_);
			// Both the placed feature and the feature under it must refuse the nether, while that
			// feature succeeds in the overworld at the same spot and seed, so the refusal comes
			// from the dimension, not the position.
			assertFalse(feature.m_226357_(nether, RandomSource.m_216335_(1), new BlockPos(0, -64, 0)));
			assertFalse(feature.feature().m_203334_().m_224953_(nether, RandomSource.m_216335_(1), new BlockPos(8, 0, 8)));
			assertTrue(feature.feature().m_203334_().m_224953_(overworld, RandomSource.m_216335_(1), new BlockPos(8, 0, 8)));
		}
		// The whole nether area must still hold no mod block.
		assertTrue(replaced(nether, 16, y -> Blocks.f_50069_).isEmpty());
	}
}
