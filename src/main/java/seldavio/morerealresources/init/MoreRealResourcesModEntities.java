/*
 * Deferred register for the three projectile entity types. Each builder gets the entity class's
 * (type, level) constructor as its factory, MobCategory.MISC, the same 0.5f, 0.5f values, and a
 * final string that matches its register id, so the three differ only in class and name.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.entity.AKREntity;
import seldavio.morerealresources.entity.LazerAcceleratorEntity;
import seldavio.morerealresources.entity.RPGEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "more_real_resources");
	/**
	 * The lambdas run at entity-type registration, and AKRItem reads AKR through get() only when
	 * it creates a projectile.
	 */
	public static final RegistryObject<EntityType<LazerAcceleratorEntity>> LAZER_ACCELERATOR = REGISTRY.register("lazer_accelerator",
			() -> EntityType.Builder.<LazerAcceleratorEntity>m_20704_(LazerAcceleratorEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("lazer_accelerator"));
	public static final RegistryObject<EntityType<RPGEntity>> RPG = REGISTRY.register("rpg",
			() -> EntityType.Builder.<RPGEntity>m_20704_(RPGEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("rpg"));
	public static final RegistryObject<EntityType<AKREntity>> AKR = REGISTRY.register("akr",
			() -> EntityType.Builder.<AKREntity>m_20704_(AKREntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("akr"));
}
