/*
 * Registers eleven sound events in the more_real_resources namespace through a deferred register.
 * Each supplier builds a SoundEvent whose location repeats the registry path, so the id a sound is
 * registered under and the key used to find its definition in the resource pack's sounds.json are
 * the same string. The handles resolve with get() once sound registration has run.
 */
package seldavio.morerealresources.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModSounds {
	/**
	 * The namespace given here must equal the one in every ResourceLocation below, or registry id
	 * and sound location would diverge.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "more_real_resources");
	/**
	 * The path appears twice, as registry name and as location; both must stay identical. Dots are
	 * valid path characters, so lazeraccelerator.load is one flat key, not a nested one.
	 */
	public static final RegistryObject<SoundEvent> LAZERACCELERATOR_LOAD = REGISTRY.register("lazeraccelerator.load", () -> new SoundEvent(new ResourceLocation("more_real_resources", "lazeraccelerator.load")));
	public static final RegistryObject<SoundEvent> LAZERACCELERATOR_SHOOT = REGISTRY.register("lazeraccelerator.shoot", () -> new SoundEvent(new ResourceLocation("more_real_resources", "lazeraccelerator.shoot")));
	public static final RegistryObject<SoundEvent> RPG_SHOOT = REGISTRY.register("rpg.shoot", () -> new SoundEvent(new ResourceLocation("more_real_resources", "rpg.shoot")));
	public static final RegistryObject<SoundEvent> AKR_SHOOT = REGISTRY.register("akr.shoot", () -> new SoundEvent(new ResourceLocation("more_real_resources", "akr.shoot")));
	/**
	 * Machine sounds use flat paths without a dot, such as presswork; each must still match a key
	 * in sounds.json for the sound to play.
	 */
	public static final RegistryObject<SoundEvent> PRESSWORK = REGISTRY.register("presswork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "presswork")));
	public static final RegistryObject<SoundEvent> CRUSHERWORK = REGISTRY.register("crusherwork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "crusherwork")));
	public static final RegistryObject<SoundEvent> THERMALPRESSWORK = REGISTRY.register("thermalpresswork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "thermalpresswork")));
	public static final RegistryObject<SoundEvent> ELECTRICBLOCKHANDLERWORK = REGISTRY.register("electricblockhandlerwork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "electricblockhandlerwork")));
	public static final RegistryObject<SoundEvent> ALLOYCREATORWORK = REGISTRY.register("alloycreatorwork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "alloycreatorwork")));
	public static final RegistryObject<SoundEvent> CUTTERWORK = REGISTRY.register("cutterwork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "cutterwork")));
	public static final RegistryObject<SoundEvent> REACTORWORK = REGISTRY.register("reactorwork", () -> new SoundEvent(new ResourceLocation("more_real_resources", "reactorwork")));
}
