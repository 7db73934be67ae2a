/*
 * Loads the mod once, then checks the creative tabs' icons and contents, the creative battery's
 * tooltip and the four resine armour pieces. filled() collects a tab's items by letting the tab
 * fill a fresh list, so list assertions compare against the tab's own order.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndTabsTest {
	@BeforeAll
	static void load() {
		// Registries must be filled before any RegistryObject.get() below; @BeforeAll runs this
		// once for the class.
		ModLoader.loadMods();
	}

	private static List<Item> filled(net.minecraft.world.item.CreativeModeTab tab) {
		NonNullList<ItemStack> stacks = NonNullList.m_122779_();
		tab.m_6151_(stacks);
		// Only the item of each stack is kept; counts and tags are dropped before comparison.
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void bothTabsListTheirItemsWithTheirIcons() {
		List<Item> main = filled(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES);
		List<Item> radiation = filled(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES_RADIATION);
		assertEquals(MoreRealResourcesModItems.LAZER_ACCELERATOR.get(), MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES.m_40787_().m_41720_());
		assertEquals(MoreRealResourcesModItems.URANIUM_238.get(), MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES_RADIATION.m_40787_().m_41720_());
		// The radiation tab must list exactly these nine items, in this order.
		assertEquals(List.of(MoreRealResourcesModItems.URANIUM_238.get(), MoreRealResourcesModItems.URANIUM_ORE.get(), MoreRealResourcesModItems.PLUTONIUM_ORE.get(),
				MoreRealResourcesModItems.THORIUM_ORE.get(), MoreRealResourcesModItems.RADIUM_ORE.get(), MoreRealResourcesModItems.RADONIUM_ORE.get(),
				MoreRealResourcesModItems.ACTINIUM_ORE.get(), MoreRealResourcesModItems.PROTACTINIUM_ORE.get(), MoreRealResourcesModItems.FRANCIUM_ORE.get()), radiation);
		// The main tab is only sampled here; the item id is the failure message, so a failure
		// names the missing item.
		for (RegistryObject<Item> item : List.of(MoreRealResourcesModItems.LAZER_ACCELERATOR, MoreRealResourcesModItems.MINER_DRILL, MoreRealResourcesModItems.OIL_BUCKET,
				MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS, MoreRealResourcesModItems.ALUMINIUM_ORE, MoreRealResourcesModItems.SOLAR_PANEL, MoreRealResourcesModItems.ROCKET))
			assertTrue(main.contains(item.get()), item.getId().toString());
		// The two tabs hold 96 entries together, so with nine radiation items the main tab must
		// have 87.
		assertEquals(96 - radiation.size(), main.size());
		// LAZER must appear in neither tab.
		assertFalse(main.contains(MoreRealResourcesModItems.LAZER.get()));
		assertFalse(radiation.contains(MoreRealResourcesModItems.LAZER.get()));
	}

	@Test
	void theCreativeBatteryAddsItsLineAfterTheBaseLines() {
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("base")));
		Item battery = MoreRealResourcesModItems.CREATIVE_BATTERY.get();
		// The battery must add its line after the existing ones: "base" stays at index 0 and its
		// own line is index 1, for a size of 2. A null level is passed in.
		battery.m_7373_(new ItemStack(battery), null, tooltip, TooltipFlag.Default.NORMAL);
		assertEquals(2, tooltip.size());
		assertEquals("base", tooltip.get(0).getString());
		assertEquals("Только для творческого режима (∞ Bj)", tooltip.get(1).getString());
	}

	@Test
	void resineArmourPiecesHaveTheirSlotsDefenceAndDurabilityAndAreRepairedWithResine() {
		List<RegistryObject<Item>> pieces = List.of(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET, MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE,
				MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS, MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS);
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		int[] defence = {2, 6, 7, 2};
		// Durability is a per-slot base times 18: helmet 11*18=198, chestplate 288, leggings 270
		// and boots 234.
		int[] durability = {11 * 18, 16 * 18, 15 * 18, 13 * 18};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i).get();
			assertEquals(slots[i], piece.m_40402_());
			assertEquals(defence[i], piece.m_40404_());
			assertEquals(durability[i], piece.m_41462_());
			ItemStack stack = new ItemStack(piece);
			// Every piece must accept resine for repair and refuse a steel ingot.
			assertTrue(piece.m_6832_(stack, new ItemStack(MoreRealResourcesModItems.RESINE.get())));
			assertFalse(piece.m_6832_(stack, new ItemStack(MoreRealResourcesModItems.STEEL_INGOT.get())));
		}
	}
}
