/*
 * Holds two creative inventory tabs that stay null until load() builds them; each tab turns off
 * its search bar and takes its displayed item from the mod's item register.
 */
package seldavio.morerealresources.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MoreRealResourcesModTabs {
	public static CreativeModeTab TAB_MORE_REAL_RESOURCES;
	public static CreativeModeTab TAB_MORE_REAL_RESOURCES_RADIATION;

	public static void load() {
		TAB_MORE_REAL_RESOURCES = new CreativeModeTab("tabmore_real_resources") {
			@Override
			public ItemStack m_6976_() {
				// The item handle is read only inside this override, not when load() builds the
				// tab, so it is not resolved while the tab is being constructed.
				return new ItemStack(MoreRealResourcesModItems.LAZER_ACCELERATOR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_MORE_REAL_RESOURCES_RADIATION = new CreativeModeTab("tabmore_real_resources_radiation") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MoreRealResourcesModItems.URANIUM_238.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
