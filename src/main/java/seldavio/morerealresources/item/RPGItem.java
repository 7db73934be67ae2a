/*
 * A shooting weapon that fires an RPGEntity with the RPG shoot sound. Each shot needs a ROCKET
 * from the inventory, which is used up outside creative mode.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.entity.RPGEntity;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class RPGItem extends ShootingWeaponItem {
	public RPGItem() {
		super(MoreRealResourcesModItems.ROCKET, MoreRealResourcesModSounds.RPG_SHOOT);
	}

	@Override
	protected AbstractArrow createProjectile(Level world, LivingEntity shooter) {
		// A new entity is built for every release; the base aims it, spawns it and charges the
		// rocket.
		return new RPGEntity(MoreRealResourcesModEntities.RPG.get(), shooter, world);
	}
}
