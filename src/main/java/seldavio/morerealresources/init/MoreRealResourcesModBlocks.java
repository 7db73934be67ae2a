/*
 * Deferred register for every block in the more_real_resources namespace: sixteen ores sharing the
 * OreBlock class, the oil liquid block, and fourteen machines. Twelve machines are plain
 * MachineBlock instances that differ only in the menu supplier passed in. The rotating cable and
 * the solar panel use their own ticking subclasses, which pick their menus themselves. Each lambda
 * runs only when this register, once attached to the bus, receives block registration, so the menu
 * and fluid handles it reads are not resolved at that point.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.block.MachineBlock;
import seldavio.morerealresources.block.OreBlock;
import seldavio.morerealresources.block.RotatingCableBlock;
import seldavio.morerealresources.block.SolarPanelBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModBlocks {
	/**
	 * Each string passed to register becomes the block's id under this namespace, so renaming one
	 * changes the id that worlds are saved with.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_real_resources");
	/**
	 * Every ore gets a fresh OreBlock, because each registered entry needs its own instance; the
	 * lambdas must not share one.
	 */
	public static final RegistryObject<Block> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> NICKEL_ORE = REGISTRY.register("nickel_ore", () -> new OreBlock());
	public static final RegistryObject<Block> COBALT_ORE = REGISTRY.register("cobalt_ore", () -> new OreBlock());
	public static final RegistryObject<Block> LITIUM_ORE = REGISTRY.register("litium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", () -> new OreBlock());
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new OreBlock());
	public static final RegistryObject<Block> OSMIUM_ORE = REGISTRY.register("osmium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> ZIRCONIUM_ORE = REGISTRY.register("zirconium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> THORIUM_ORE = REGISTRY.register("thorium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> RADIUM_ORE = REGISTRY.register("radium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> RADONIUM_ORE = REGISTRY.register("radonium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> ACTINIUM_ORE = REGISTRY.register("actinium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> PROTACTINIUM_ORE = REGISTRY.register("protactinium_ore", () -> new OreBlock());
	public static final RegistryObject<Block> FRANCIUM_ORE = REGISTRY.register("francium_ore", () -> new OreBlock());
	/**
	 * The liquid block takes MoreRealResourcesModFluids.OIL as a handle rather than a fluid, so
	 * the fluid need not exist when the block is built. OilFluid's block lambda casts this entry
	 * back to LiquidBlock.
	 */
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new LiquidBlock(MoreRealResourcesModFluids.OIL, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_()));
	/**
	 * Machine blocks keep the menu handle and resolve it only when a menu is built.
	 */
	public static final RegistryObject<Block> PRESS = REGISTRY.register("press", () -> new MachineBlock(MoreRealResourcesModMenus.PRESS_STORAGE));
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", () -> new MachineBlock(MoreRealResourcesModMenus.COAL_GENERATOR_STORAGE));
	public static final RegistryObject<Block> PARTICLES_ACCELERATOR = REGISTRY.register("particles_accelerator", () -> new MachineBlock(MoreRealResourcesModMenus.PARTICLES_ACCELERATOR_STORAGE));
	/**
	 * The rotating cable and the solar panel take no arguments, because their classes pass their
	 * own menu handles to TickingMachineBlock.
	 */
	public static final RegistryObject<Block> ROTATING_CABLE = REGISTRY.register("rotating_cable", () -> new RotatingCableBlock());
	public static final RegistryObject<Block> THERMAL_PRESS = REGISTRY.register("thermal_press", () -> new MachineBlock(MoreRealResourcesModMenus.THERMAL_PRESS_STORAGE));
	public static final RegistryObject<Block> ELECTRIC_BLOCK_HANDLER = REGISTRY.register("electric_block_handler", () -> new MachineBlock(MoreRealResourcesModMenus.ELECTRIC_BLOCK_HANDLER_STORAGE));
	public static final RegistryObject<Block> ALLOY_CREATOR = REGISTRY.register("alloy_creator", () -> new MachineBlock(MoreRealResourcesModMenus.ALLOY_CREATOR_STORAGE));
	public static final RegistryObject<Block> CRUSHER = REGISTRY.register("crusher", () -> new MachineBlock(MoreRealResourcesModMenus.CRUSHER_STORAGE));
	public static final RegistryObject<Block> CUTTER = REGISTRY.register("cutter", () -> new MachineBlock(MoreRealResourcesModMenus.CUTTER_STORAGE));
	public static final RegistryObject<Block> SOLAR_PANEL = REGISTRY.register("solar_panel", () -> new SolarPanelBlock());
	public static final RegistryObject<Block> ENERGY_STORE = REGISTRY.register("energy_store", () -> new MachineBlock(MoreRealResourcesModMenus.ENERGY_STORE_STORAGE));
	public static final RegistryObject<Block> REACTOR = REGISTRY.register("reactor", () -> new MachineBlock(MoreRealResourcesModMenus.REACTOR_STORAGE));
	public static final RegistryObject<Block> LIQUID_PUMP = REGISTRY.register("liquid_pump", () -> new MachineBlock(MoreRealResourcesModMenus.LIQUID_PUMP_STORAGE));
	/**
	 * Every machine registered here must also appear in the MACHINE block entity type's list of
	 * blocks.
	 */
	public static final RegistryObject<Block> LIQUID_STORE = REGISTRY.register("liquid_store", () -> new MachineBlock(MoreRealResourcesModMenus.LIQUID_STORE_STORAGE));
}
