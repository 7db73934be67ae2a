/*
 * Client-only mod-bus listener that, when Forge fires renderer registration, binds three of the
 * mod's entity types to the vanilla ThrownItemRenderer, so each is drawn as a flat item sprite.
 */
package seldavio.morerealresources.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreRealResourcesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls here rely on entity registration having finished, which Forge completes
		// before this renderer event is posted.
		event.registerEntityRenderer(MoreRealResourcesModEntities.LAZER_ACCELERATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.RPG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.AKR.get(), ThrownItemRenderer::new);
	}
}
