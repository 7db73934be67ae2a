/*
 * Declares fourteen menu types, one per machine storage container, in a deferred register for the
 * more_real_resources namespace. Each supplier wraps a menu constructor with
 * IForgeMenuType.create, which produces a menu type whose client-side factory also receives a
 * FriendlyByteBuf of extra data sent when the menu is opened. The screen registration class reads
 * these same handles on the client and pairs each with a screen, so a menu type added here needs a
 * matching screen entry there. Handles resolve with get() only after menu registration has run.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;
import seldavio.morerealresources.world.inventory.CableStorageMenu;
import seldavio.morerealresources.world.inventory.CoalGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.CrusherStorageMenu;
import seldavio.morerealresources.world.inventory.CutterStorageMenu;
import seldavio.morerealresources.world.inventory.ElectricBlockHandlerStorageMenu;
import seldavio.morerealresources.world.inventory.EnergyStoreStorageMenu;
import seldavio.morerealresources.world.inventory.LiquidPumpStorageMenu;
import seldavio.morerealresources.world.inventory.LiquidStoreStorageMenu;
import seldavio.morerealresources.world.inventory.ParticlesAcceleratorStorageMenu;
import seldavio.morerealresources.world.inventory.PressStorageMenu;
import seldavio.morerealresources.world.inventory.ReactorStorageMenu;
import seldavio.morerealresources.world.inventory.SolarPanelStorageMenu;
import seldavio.morerealresources.world.inventory.ThermalPressStorageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModMenus {
	/**
	 * Each path below joins this namespace to form the menu type id, for example
	 * more_real_resources:press_storage.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_real_resources");
	/**
	 * IForgeMenuType.create takes a factory of (container id, player inventory, FriendlyByteBuf),
	 * so each menu class needs a constructor of that shape; the outer lambda defers building the
	 * MenuType until Forge runs menu registration.
	 */
	public static final RegistryObject<MenuType<PressStorageMenu>> PRESS_STORAGE = REGISTRY.register("press_storage", () -> IForgeMenuType.create(PressStorageMenu::new));
	public static final RegistryObject<MenuType<CoalGeneratorStorageMenu>> COAL_GENERATOR_STORAGE = REGISTRY.register("coal_generator_storage", () -> IForgeMenuType.create(CoalGeneratorStorageMenu::new));
	public static final RegistryObject<MenuType<ParticlesAcceleratorStorageMenu>> PARTICLES_ACCELERATOR_STORAGE = REGISTRY.register("particles_accelerator_storage", () -> IForgeMenuType.create(ParticlesAcceleratorStorageMenu::new));
	public static final RegistryObject<MenuType<CableStorageMenu>> CABLE_STORAGE = REGISTRY.register("cable_storage", () -> IForgeMenuType.create(CableStorageMenu::new));
	public static final RegistryObject<MenuType<ThermalPressStorageMenu>> THERMAL_PRESS_STORAGE = REGISTRY.register("thermal_press_storage", () -> IForgeMenuType.create(ThermalPressStorageMenu::new));
	/**
	 * The generic parameter ties each handle to its menu class, so the client can pair it with a
	 * screen constructor typed for that exact menu without casts.
	 */
	public static final RegistryObject<MenuType<ElectricBlockHandlerStorageMenu>> ELECTRIC_BLOCK_HANDLER_STORAGE = REGISTRY.register("electric_block_handler_storage", () -> IForgeMenuType.create(ElectricBlockHandlerStorageMenu::new));
	public static final RegistryObject<MenuType<AlloyCreatorStorageMenu>> ALLOY_CREATOR_STORAGE = REGISTRY.register("alloy_creator_storage", () -> IForgeMenuType.create(AlloyCreatorStorageMenu::new));
	public static final RegistryObject<MenuType<CrusherStorageMenu>> CRUSHER_STORAGE = REGISTRY.register("crusher_storage", () -> IForgeMenuType.create(CrusherStorageMenu::new));
	public static final RegistryObject<MenuType<CutterStorageMenu>> CUTTER_STORAGE = REGISTRY.register("cutter_storage", () -> IForgeMenuType.create(CutterStorageMenu::new));
	public static final RegistryObject<MenuType<SolarPanelStorageMenu>> SOLAR_PANEL_STORAGE = REGISTRY.register("solar_panel_storage", () -> IForgeMenuType.create(SolarPanelStorageMenu::new));
	public static final RegistryObject<MenuType<EnergyStoreStorageMenu>> ENERGY_STORE_STORAGE = REGISTRY.register("energy_store_storage", () -> IForgeMenuType.create(EnergyStoreStorageMenu::new));
	public static final RegistryObject<MenuType<ReactorStorageMenu>> REACTOR_STORAGE = REGISTRY.register("reactor_storage", () -> IForgeMenuType.create(ReactorStorageMenu::new));
	public static final RegistryObject<MenuType<LiquidPumpStorageMenu>> LIQUID_PUMP_STORAGE = REGISTRY.register("liquid_pump_storage", () -> IForgeMenuType.create(LiquidPumpStorageMenu::new));
	/**
	 * A menu type registered here but given no screen on the client has nothing to display when
	 * opened, so additions must be mirrored in the screen bindings.
	 */
	public static final RegistryObject<MenuType<LiquidStoreStorageMenu>> LIQUID_STORE_STORAGE = REGISTRY.register("liquid_store_storage", () -> IForgeMenuType.create(LiquidStoreStorageMenu::new));
}
