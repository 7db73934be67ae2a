/*
 * Gives the shared shooting base a LazerAcceleratorEntity projectile and no ammunition, so every
 * release fires. It also plays a separate load sound each time m_7203_ runs, before the base's own
 * handling.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.entity.LazerAcceleratorEntity;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LazerAcceleratorItem extends ShootingWeaponItem {
	public LazerAcceleratorItem() {
		// A null ammo supplier makes the base skip the inventory search and the one-item cost
		// entirely.
		super(null, MoreRealResourcesModSounds.LAZERACCELERATOR_SHOOT);
	}

	@Override
	protected AbstractArrow createProjectile(Level world, LivingEntity shooter) {
		return new LazerAcceleratorEntity(MoreRealResourcesModEntities.LAZER_ACCELERATOR.get(), shooter, world);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The sound is played at the player's current position on every call, and then the base's
		// result is returned unchanged.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), MoreRealResourcesModSounds.LAZERACCELERATOR_LOAD.get(), SoundSource.PLAYERS, 1, 1);
		return super.m_7203_(world, entity, hand);
	}
}
