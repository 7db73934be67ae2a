/*
 * Declares the mod's world-generation features in a deferred register under the
 * more_real_resources namespace: sixteen ore features and one oil structure feature, each built by
 * the static feature() factory of its own class. No feature instance exists when this class loads;
 * the register only runs its suppliers once it is attached to the mod event bus and Forge reaches
 * feature registration. After that, each RegistryObject handle resolves to the built feature, and
 * anything looking a feature up by id must use the same path string given here.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.world.features.OilStructureFeature;
import seldavio.morerealresources.world.features.ores.ActiniumOreFeature;
import seldavio.morerealresources.world.features.ores.AluminiumOreFeature;
import seldavio.morerealresources.world.features.ores.CobaltOreFeature;
import seldavio.morerealresources.world.features.ores.FranciumOreFeature;
import seldavio.morerealresources.world.features.ores.LeadOreFeature;
import seldavio.morerealresources.world.features.ores.LitiumOreFeature;
import seldavio.morerealresources.world.features.ores.NickelOreFeature;
import seldavio.morerealresources.world.features.ores.OsmiumOreFeature;
import seldavio.morerealresources.world.features.ores.PlutoniumOreFeature;
import seldavio.morerealresources.world.features.ores.ProtactiniumOreFeature;
import seldavio.morerealresources.world.features.ores.RadiumOreFeature;
import seldavio.morerealresources.world.features.ores.RadoniumOreFeature;
import seldavio.morerealresources.world.features.ores.ThoriumOreFeature;
import seldavio.morerealresources.world.features.ores.TungstenOreFeature;
import seldavio.morerealresources.world.features.ores.UraniumOreFeature;
import seldavio.morerealresources.world.features.ores.ZirconiumOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MoreRealResourcesModFeatures {
	/**
	 * The namespace joins each path below to form the feature id, for example aluminium_ore
	 * becomes more_real_resources:aluminium_ore.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "more_real_resources");
	/**
	 * The method reference is stored as a supplier, so AluminiumOreFeature.feature() runs during
	 * registration rather than at field initialisation; calling get() on the handle before then
	 * throws instead of returning null.
	 */
	public static final RegistryObject<Feature<?>> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore", AluminiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> NICKEL_ORE = REGISTRY.register("nickel_ore", NickelOreFeature::feature);
	public static final RegistryObject<Feature<?>> COBALT_ORE = REGISTRY.register("cobalt_ore", CobaltOreFeature::feature);
	/**
	 * Ids keep the spelling used here, such as litium_ore and radonium_ore; changing a string
	 * changes the registered id, which every lookup by name must then match.
	 */
	public static final RegistryObject<Feature<?>> LITIUM_ORE = REGISTRY.register("litium_ore", LitiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", TungstenOreFeature::feature);
	public static final RegistryObject<Feature<?>> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreFeature::feature);
	public static final RegistryObject<Feature<?>> OSMIUM_ORE = REGISTRY.register("osmium_ore", OsmiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> ZIRCONIUM_ORE = REGISTRY.register("zirconium_ore", ZirconiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", PlutoniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> THORIUM_ORE = REGISTRY.register("thorium_ore", ThoriumOreFeature::feature);
	public static final RegistryObject<Feature<?>> RADIUM_ORE = REGISTRY.register("radium_ore", RadiumOreFeature::feature);
	public static final RegistryObject<Feature<?>> RADONIUM_ORE = REGISTRY.register("radonium_ore", RadoniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> ACTINIUM_ORE = REGISTRY.register("actinium_ore", ActiniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> PROTACTINIUM_ORE = REGISTRY.register("protactinium_ore", ProtactiniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> FRANCIUM_ORE = REGISTRY.register("francium_ore", FranciumOreFeature::feature);
	/**
	 * The oil structure is the only entry outside the ores subpackage but shares the same register
	 * and lifecycle as the ores.
	 */
	public static final RegistryObject<Feature<?>> OIL_STRUCTURE = REGISTRY.register("oil_structure", OilStructureFeature::feature);
}
