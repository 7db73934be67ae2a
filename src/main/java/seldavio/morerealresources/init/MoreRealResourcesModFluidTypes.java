/*
 * Registers one Forge fluid type, OilFluidType, under the id more_real_resources:oil through a
 * deferred register whose supplier builds the instance only when fluid type registration runs.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.fluid.types.OilFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "more_real_resources");
	public static final RegistryObject<FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
}
