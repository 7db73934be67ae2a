/*
 * Checks after loading that the mod reports one id, that each Forge registry holds the expected
 * number of entries in the mod's namespace, and that sample registry objects are the very
 * instances stored under their ids. A second test compares the item classes found in the registry
 * with the source files of the item folder. Both rely on the BeforeAll load having run first.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModFeatures;
import seldavio.morerealresources.init.MoreRealResourcesModFluidTypes;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void theModLoadsAndEachRegistryHoldsItsEntriesUnderTheirIds() {
		// Called again after the BeforeAll load; the test expects it to report exactly the one mod
		// id.
		assertEquals(List.of("more_real_resources"), ModLoader.loadMods());
		Map<IForgeRegistry<?>, Integer> expected = Map.of(ForgeRegistries.BLOCKS, 31, ForgeRegistries.FLUID_TYPES, 1, ForgeRegistries.FLUIDS, 2,
				ForgeRegistries.ITEMS, 97, ForgeRegistries.SOUND_EVENTS, 11, ForgeRegistries.ENTITY_TYPES, 3, ForgeRegistries.BLOCK_ENTITY_TYPES, 1,
				ForgeRegistries.MENU_TYPES, 14, ForgeRegistries.FEATURES, 17);
		// The Integer is cast to long so the long overload compares values, not a boxed Integer
		// against a Long; the registry key's location is the failure message, naming the registry
		// whose count was off.
		expected.forEach((registry, count) -> assertEquals((long) count, ownEntries(registry), registry.getRegistryKey().location().toString()));

		// assertSame demands the very instance the registry returns for that id, not merely an
		// equal one.
		assertSame(MoreRealResourcesModBlocks.URANIUM_ORE.get(), ForgeRegistries.BLOCKS.getValue(id("uranium_ore")));
		assertSame(MoreRealResourcesModBlocks.OIL.get(), ForgeRegistries.BLOCKS.getValue(id("oil")));
		assertSame(MoreRealResourcesModFluidTypes.OIL_TYPE.get(), ForgeRegistries.FLUID_TYPES.getValue(id("oil")));
		assertSame(MoreRealResourcesModFluids.FLOWING_OIL.get(), ForgeRegistries.FLUIDS.getValue(id("flowing_oil")));
		assertSame(MoreRealResourcesModItems.OIL_BUCKET.get(), ForgeRegistries.ITEMS.getValue(id("oil_bucket")));
		assertSame(MoreRealResourcesModItems.AKR_AMMO.get(), ForgeRegistries.ITEMS.getValue(id("akr_ammo")));
		assertSame(MoreRealResourcesModItems.RPG_BODY.get(), ForgeRegistries.ITEMS.getValue(id("rpg_body")));
		assertSame(MoreRealResourcesModItems.URANIUM_238.get(), ForgeRegistries.ITEMS.getValue(id("uranium_238")));
		assertSame(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get(), ForgeRegistries.ITEMS.getValue(id("resine_armor_armor_leggings")));
		assertSame(MoreRealResourcesModItems.SOLAR_PANEL.get(), ForgeRegistries.ITEMS.getValue(id("solar_panel")));
		assertSame(MoreRealResourcesModSounds.RPG_SHOOT.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("rpg.shoot")));
		assertSame(MoreRealResourcesModEntities.LAZER_ACCELERATOR.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("lazer_accelerator")));
		assertSame(MoreRealResourcesModBlockEntities.MACHINE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("machine")));
		assertSame(MoreRealResourcesModMenus.CABLE_STORAGE.get(), ForgeRegistries.MENU_TYPES.getValue(id("cable_storage")));
		assertSame(MoreRealResourcesModFeatures.OIL_STRUCTURE.get(), ForgeRegistries.FEATURES.getValue(id("oil_structure")));
	}

	@Test
	void everyItemClassIsRegisteredOnce() {
		// A nested item class is keyed by its enclosing class's simple name, so it counts toward
		// the file that declares it.
		Map<String, Long> registered = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getClass())
				.collect(Collectors.groupingBy(type -> type.getEnclosingClass() != null ? type.getEnclosingClass().getSimpleName() : type.getSimpleName(), Collectors.counting()));
		// The path is relative to the working directory, so the test must run from the project
		// root; listFiles gives null if the folder is absent, which ends in a
		// NullPointerException.
		for (File file : new File("src/main/java/seldavio/morerealresources/item").listFiles()) {
			String name = file.getName().replace(".java", "");
			// Expected: no registered item for ShootingWeaponItem, four for ResineArmorArmorItem,
			// one for any other file; registered.get gives null for a name never seen, which
			// matches only the first case.
			assertEquals(name.equals("ShootingWeaponItem") ? null : name.equals("ResineArmorArmorItem") ? 4L : 1L, registered.get(name), name);
		}
	}

	private static <V> long ownEntries(IForgeRegistry<V> registry) {
		// Counts only values whose key gives more_real_resources from m_135827_, leaving out the
		// game's own entries in the same registry.
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals("more_real_resources")).count();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("more_real_resources", path);
	}
}
