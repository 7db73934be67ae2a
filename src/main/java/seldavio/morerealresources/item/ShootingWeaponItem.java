/*
 * Subclasses give only an ammo item, a shot sound and a projectile factory; the base runs the
 * whole use cycle. m_7203_ only begins the hold. m_5551_ does all the firing when the hold ends,
 * so createProjectile is called only for a Player and only when world.f_46443_ is false.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Shared base of the three weapons: holding use loads, releasing fires the projectile along the
 * look. A weapon with ammunition needs one in the inventory and uses it up outside creative mode.
 */
public abstract class ShootingWeaponItem extends Item {
	/**
	 * Null means the weapon needs no ammunition; it is checked before any inventory search.
	 */
	private final Supplier<Item> ammo;
	private final Supplier<SoundEvent> shootSound;

	protected ShootingWeaponItem(Supplier<Item> ammo, Supplier<SoundEvent> shootSound) {
		super(new Item.Properties().m_41491_(MoreRealResourcesModTabs.TAB_MORE_REAL_RESOURCES).m_41487_(1).m_41497_(Rarity.COMMON));
		this.ammo = ammo;
		this.shootSound = shootSound;
	}

	protected abstract AbstractArrow createProjectile(Level world, LivingEntity shooter);

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// m_5551_ never reads timeLeft, so this 72000 has no effect on the strength or direction
		// of the shot.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// When world.f_46443_ is set, or the user is not a Player, nothing is spawned, played or
		// consumed.
		if (world.f_46443_ || !(entityLiving instanceof Player entity))
			return;
		// Weapons without ammo keep this empty stack through to the end of the method.
		ItemStack ammoStack = ItemStack.f_41583_;
		if (ammo != null) {
			// The first matching stack in f_35974_ order wins. With rockets in slots 2 and 20,
			// slot 2 pays for the shot.
			for (ItemStack stack : entity.m_150109_().f_35974_) {
				if (stack.m_150930_(ammo.get())) {
					ammoStack = stack;
					break;
				}
			}
			// With no ammo found, the release does nothing at all, not even the shot sound.
			if (ammoStack.m_41619_())
				return;
		}
		AbstractArrow projectile = createProjectile(world, entity);
		Vec3 look = entity.m_20154_();
		// Aims along the look vector from m_20154_; the 3f and the 0 are the other two shot
		// arguments, the same for every weapon.
		projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3f, 0);
		world.m_7967_(projectile);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), shootSound.get(), SoundSource.PLAYERS, 1, 1);
		// The stack shrinks only after the projectile is spawned, so the last rocket in a stack
		// still fires.
		if (!entity.m_150110_().f_35937_)
			ammoStack.m_41774_(1);
	}
}
