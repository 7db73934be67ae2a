/*
 * The AKR weapon item passes the AKR_AMMO item handle and the AKR_SHOOT sound handle to
 * ShootingWeaponItem. It answers createProjectile with a new AKREntity of the AKR type, built with
 * the shooter constructor.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.entity.AKREntity;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class AKRItem extends ShootingWeaponItem {
	public AKRItem() {
		super(MoreRealResourcesModItems.AKR_AMMO, MoreRealResourcesModSounds.AKR_SHOOT);
	}

	@Override
	protected AbstractArrow createProjectile(Level world, LivingEntity shooter) {
		return new AKREntity(MoreRealResourcesModEntities.AKR.get(), shooter, world);
	}
}
