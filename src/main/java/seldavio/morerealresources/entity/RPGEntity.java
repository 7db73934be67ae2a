/*
 * Arrow-based projectile whose ItemSupplier stack is a new ROCKET item stack on every m_7846_
 * call, while m_7941_ returns the shared ItemStack.f_41583_. The two-argument constructor is the
 * RPG type's factory, and the shooter constructor builds one from a living entity.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RPGEntity extends AbstractArrow implements ItemSupplier {
	public RPGEntity(EntityType<? extends RPGEntity> type, Level world) {
		super(type, world);
	}

	public RPGEntity(EntityType<? extends RPGEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MoreRealResourcesModItems.ROCKET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
