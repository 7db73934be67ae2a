/*
 * Mod entry point, built by the loader for the @Mod id more_real_resources. The constructor calls
 * MoreRealResourcesModTabs.load() first, then fetches the mod event bus and attaches each of the
 * nine deferred registers to it. Attaching only queues a register's entries; they are created
 * later, when the bus posts registration for that registry.
 */
package seldavio.morerealresources;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModFeatures;
import seldavio.morerealresources.init.MoreRealResourcesModFluidTypes;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;
import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_real_resources")
public class MoreRealResourcesMod {
	public MoreRealResourcesMod() {
		MoreRealResourcesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A register left out of this list never has its entries created, so a new init class
		// needs its own line here.
		MoreRealResourcesModBlocks.REGISTRY.register(bus);
		MoreRealResourcesModBlockEntities.REGISTRY.register(bus);
		MoreRealResourcesModItems.REGISTRY.register(bus);
		MoreRealResourcesModEntities.REGISTRY.register(bus);
		MoreRealResourcesModFeatures.REGISTRY.register(bus);
		MoreRealResourcesModFluidTypes.REGISTRY.register(bus);
		MoreRealResourcesModFluids.REGISTRY.register(bus);
		MoreRealResourcesModSounds.REGISTRY.register(bus);
		MoreRealResourcesModMenus.REGISTRY.register(bus);
	}
}
