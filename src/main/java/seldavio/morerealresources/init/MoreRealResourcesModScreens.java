/*
 * On the client only, during client setup, pairs each of the fourteen menu types from the menu
 * register with a screen constructor by passing both to MenuScreens.m_96206_. The calls are queued
 * with enqueueWork so they run on the main thread instead of the parallel setup thread. They read
 * the menu handles with get(), which depends on menu registration having finished before client
 * setup, as Forge orders it.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.client.gui.AlloyCreatorStorageScreen;
import seldavio.morerealresources.client.gui.CableStorageScreen;
import seldavio.morerealresources.client.gui.CoalGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.CrusherStorageScreen;
import seldavio.morerealresources.client.gui.CutterStorageScreen;
import seldavio.morerealresources.client.gui.ElectricBlockHandlerStorageScreen;
import seldavio.morerealresources.client.gui.EnergyStoreStorageScreen;
import seldavio.morerealresources.client.gui.LiquidPumpStorageScreen;
import seldavio.morerealresources.client.gui.LiquidStoreStorageScreen;
import seldavio.morerealresources.client.gui.ParticlesAcceleratorStorageScreen;
import seldavio.morerealresources.client.gui.PressStorageScreen;
import seldavio.morerealresources.client.gui.ReactorStorageScreen;
import seldavio.morerealresources.client.gui.SolarPanelStorageScreen;
import seldavio.morerealresources.client.gui.ThermalPressStorageScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the referenced client GUI
 * classes are absent; the MOD bus is required because FMLClientSetupEvent is a lifecycle event
 * posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreRealResourcesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run concurrently across mods while MenuScreens keeps a shared
		// map, so all writes are deferred to the main thread through enqueueWork.
		event.enqueueWork(() -> {
			// The screen constructor must accept the menu type's menu class, the player inventory
			// and a title component; the typed RegistryObject lets the compiler check that
			// pairing.
			MenuScreens.m_96206_(MoreRealResourcesModMenus.PRESS_STORAGE.get(), PressStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.COAL_GENERATOR_STORAGE.get(), CoalGeneratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.PARTICLES_ACCELERATOR_STORAGE.get(), ParticlesAcceleratorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.CABLE_STORAGE.get(), CableStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.THERMAL_PRESS_STORAGE.get(), ThermalPressStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ELECTRIC_BLOCK_HANDLER_STORAGE.get(), ElectricBlockHandlerStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ALLOY_CREATOR_STORAGE.get(), AlloyCreatorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.CRUSHER_STORAGE.get(), CrusherStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.CUTTER_STORAGE.get(), CutterStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.SOLAR_PANEL_STORAGE.get(), SolarPanelStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.ENERGY_STORE_STORAGE.get(), EnergyStoreStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.REACTOR_STORAGE.get(), ReactorStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.LIQUID_PUMP_STORAGE.get(), LiquidPumpStorageScreen::new);
			MenuScreens.m_96206_(MoreRealResourcesModMenus.LIQUID_STORE_STORAGE.get(), LiquidStoreStorageScreen::new);
		});
	}
}
