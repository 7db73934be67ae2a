/*
 * Registers the one block entity type, "machine", that MachineBlockEntity uses, and lists all
 * fourteen machine blocks as its valid blocks; these are every machine in
 * MoreRealResourcesModBlocks.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.block.entity.MachineBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "more_real_resources");
	/**
	 * The builder calls get() on each block, so it can only run once blocks are registered. A new
	 * machine block left out of this list is not a valid block for this type.
	 */
	public static final RegistryObject<BlockEntityType<MachineBlockEntity>> MACHINE = REGISTRY.register("machine", () -> BlockEntityType.Builder.m_155273_(MachineBlockEntity::new,
			MoreRealResourcesModBlocks.PRESS.get(), MoreRealResourcesModBlocks.COAL_GENERATOR.get(), MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR.get(),
			MoreRealResourcesModBlocks.ROTATING_CABLE.get(), MoreRealResourcesModBlocks.THERMAL_PRESS.get(), MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER.get(),
			MoreRealResourcesModBlocks.ALLOY_CREATOR.get(), MoreRealResourcesModBlocks.CRUSHER.get(), MoreRealResourcesModBlocks.CUTTER.get(),
			MoreRealResourcesModBlocks.SOLAR_PANEL.get(), MoreRealResourcesModBlocks.ENERGY_STORE.get(), MoreRealResourcesModBlocks.REACTOR.get(),
			MoreRealResourcesModBlocks.LIQUID_PUMP.get(), MoreRealResourcesModBlocks.LIQUID_STORE.get()).m_58966_(null));
}
