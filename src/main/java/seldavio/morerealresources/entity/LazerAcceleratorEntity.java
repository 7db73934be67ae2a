/*
 * Arrow-based projectile whose ItemSupplier stack is a new LAZER item stack on every m_7846_ call,
 * while m_7941_ gives the shared ItemStack.f_41583_ instead. The two-argument constructor serves
 * as the LAZER_ACCELERATOR type's factory, and the shooter constructor builds one from a living
 * entity.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LazerAcceleratorEntity extends AbstractArrow implements ItemSupplier {
	public LazerAcceleratorEntity(EntityType<? extends LazerAcceleratorEntity> type, Level world) {
		super(type, world);
	}

	public LazerAcceleratorEntity(EntityType<? extends LazerAcceleratorEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MoreRealResourcesModItems.LAZER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
