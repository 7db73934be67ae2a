/*
 * Fires the mod's three weapons from a player in a fresh level and checks the projectile entity,
 * its owner, its motion, the item it shows and the sounds played; also that ammunition is consumed
 * once per shot except in creative mode, that wrong ammunition fires nothing, and that each
 * projectile type gets the thrown item renderer.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	private ServerLevel level;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * A player looking north, holding the weapon, with the given ammunition in the inventory.
	 */
	private ServerPlayer armed(Item weapon, ItemStack ammo, boolean creative) {
		// A new level on each call, so level.entities and level.playedSounds hold only what this
		// player's shot produced.
		level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		player.m_146922_(180);
		player.m_150110_().f_35937_ = creative;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
		// Ammunition goes into inventory slot 5, not into the hand.
		player.m_150109_().f_35974_.set(5, ammo);
		return player;
	}

	private void loadAndFire(ServerPlayer player) {
		// Starts using the held item and then calls m_21253_; the shot is expected only after
		// both.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		player.m_21253_();
	}

	@Test
	void eachWeaponFiresItsProjectileAlongTheLookWithItsSound() {
		// Columns: weapon item, ammunition stack, expected projectile type, item the projectile
		// must show, and expected sounds in order. The laser accelerator gets an empty stack yet
		// must still fire, playing its load sound before its shoot sound.
		Object[][] weapons = {
				{MoreRealResourcesModItems.LAZER_ACCELERATOR, ItemStack.f_41583_, MoreRealResourcesModEntities.LAZER_ACCELERATOR, MoreRealResourcesModItems.LAZER,
						List.of(MoreRealResourcesModSounds.LAZERACCELERATOR_LOAD.get(), MoreRealResourcesModSounds.LAZERACCELERATOR_SHOOT.get())},
				{MoreRealResourcesModItems.RPG, new ItemStack(MoreRealResourcesModItems.ROCKET.get()), MoreRealResourcesModEntities.RPG, MoreRealResourcesModItems.ROCKET,
						List.of(MoreRealResourcesModSounds.RPG_SHOOT.get())},
				{MoreRealResourcesModItems.AKR, new ItemStack(MoreRealResourcesModItems.AKR_AMMO.get()), MoreRealResourcesModEntities.AKR, MoreRealResourcesModItems.AKR_AMMO,
						List.of(MoreRealResourcesModSounds.AKR_SHOOT.get())}};
		for (Object[] weapon : weapons) {
			ServerPlayer player = armed((Item) ((RegistryObject<?>) weapon[0]).get(), (ItemStack) weapon[1], false);
			loadAndFire(player);
			assertEquals(1, level.entities.size());
			AbstractArrow projectile = (AbstractArrow) level.entities.get(0);
			assertSame(((RegistryObject<?>) weapon[2]).get(), projectile.m_6095_());
			assertSame(player, projectile.m_37282_());
			Vec3 motion = projectile.m_20184_();
			// The shot must move along negative z by more than 2.9 with no x or y component; the
			// failure message prints the z value.
			assertTrue(motion.f_82481_ < -2.9 && Math.abs(motion.f_82479_) < 1e-6 && Math.abs(motion.f_82480_) < 1e-6, "motion " + motion.f_82481_);
			assertSame(((RegistryObject<?>) weapon[3]).get(), ((ItemSupplier) projectile).m_7846_().m_41720_());
			// Compared as lists, so the order and repeats of sounds matter.
			assertEquals((List<?>) weapon[4], level.playedSounds);
		}
	}

	@Test
	void ammunitionIsUsedUpOnceAShotButNotInCreativeMode() {
		ServerPlayer player = armed(MoreRealResourcesModItems.RPG.get(), new ItemStack(MoreRealResourcesModItems.ROCKET.get(), 2), false);
		loadAndFire(player);
		// Two rockets before the shot, one after: exactly one used per shot.
		assertEquals(1, player.m_150109_().f_35974_.get(5).m_41613_());

		player = armed(MoreRealResourcesModItems.AKR.get(), new ItemStack(MoreRealResourcesModItems.AKR_AMMO.get(), 2), true);
		loadAndFire(player);
		assertEquals(1, level.entities.size());
		// In creative mode the shot still spawns a projectile but both ammunition items stay.
		assertEquals(2, player.m_150109_().f_35974_.get(5).m_41613_());
	}

	@Test
	void nothingFiresWithoutAmmunition() {
		for (RegistryObject<Item> weapon : List.of(MoreRealResourcesModItems.RPG, MoreRealResourcesModItems.AKR)) {
			// The laser item is wrong ammunition for both guns, so neither may spawn anything or
			// play a sound.
			ServerPlayer player = armed(weapon.get(), new ItemStack(MoreRealResourcesModItems.LAZER.get()), false);
			loadAndFire(player);
			assertTrue(level.entities.isEmpty());
			assertTrue(level.playedSounds.isEmpty());
		}
	}

	@Test
	void eachProjectileTypeHasTheThrownItemRenderer() {
		// Each registered provider is given a fresh renderer context; a type without a provider
		// gets null from get and fails with an exception.
		for (RegistryObject<? extends EntityType<?>> type : List.of(MoreRealResourcesModEntities.LAZER_ACCELERATOR, MoreRealResourcesModEntities.RPG,
				MoreRealResourcesModEntities.AKR))
			assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.f_174031_.get(type.get()).m_174009_(new EntityRendererProvider.Context()));
	}
}
