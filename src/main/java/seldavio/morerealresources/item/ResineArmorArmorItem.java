/*
 * Defines four armor pieces that share one set of material values, supplied inline as an anonymous
 * ArmorMaterial whose repair ingredient is Resine. Each nested subclass fixes its own
 * EquipmentSlot and texture path and passes them up to this constructor.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ResineArmorArmorItem extends ArmorItem {
	public ResineArmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The anonymous material is created anew on every constructor call, so each helmet,
		// chestplate, leggings or boots instance holds its own object with identical constant
		// values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a base value by slot.m_20749_() and multiplies it by 18. For example,
				// index 0 gives 13 * 18 = 234 and index 2 gives 16 * 18 = 288. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 18;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as above but without scaling, so index 1 yields 7.
				return new int[]{2, 7, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 11;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// RESINE.get() runs each time this method is called, not when the material is
				// built.
				return Ingredient.m_43927_(new ItemStack(MoreRealResourcesModItems.RESINE.get()));
			}

			@Override
			public String m_6082_() {
				return "resine_armor_armor";
			}

			@Override
			public float m_6651_() {
				return 0.5F;
			}

			@Override
			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends ResineArmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_real_resources:textures/models/armor/resinearmor_layer_1.png";
		}
	}

	public static class Chestplate extends ResineArmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_real_resources:textures/models/armor/resinearmor_layer_1.png";
		}
	}

	public static class Leggings extends ResineArmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that returns the layer_2 texture; the other three return
			// layer_1, and no override reads its arguments.
			return "more_real_resources:textures/models/armor/resinearmor_layer_2.png";
		}
	}

	public static class Boots extends ResineArmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_real_resources:textures/models/armor/resinearmor_layer_1.png";
		}
	}
}
