/*
 * Runs the miner drill against a 7x7x7 cube of lead ore centred on TARGET, with the player facing
 * by yRot and xRot. broken() reports which cube cells became air. Each test compares that set, the
 * dropped entities and the drill's damage after one break. The mode tests pin which plane or
 * direction each look picks. The gate test pins the damage at which each mode stops acting.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.MinerDrillUseProcedure;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MinerDrillTest {
	private static final BlockPos TARGET = new BlockPos(0, 60, 0);
	/**
	 * The 3x3 test places this block inside the plane and expects it to survive while the other
	 * eight cells break.
	 */
	private static final Block UNBREAKABLE = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(-1));
	private ServerLevel level;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * A 7x7x7 cube of ore around the target, and a player holding a drill in the given mode.
	 */
	private ServerPlayer setUp(String mode, float yRot, float xRot) {
		// Every call makes a new level, so each look in a loop starts with the cube intact and no
		// entities.
		level = new ServerLevel(Level.f_46428_);
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					level.m_7731_(TARGET.m_7918_(x, y, z), MoreRealResourcesModBlocks.LEAD_ORE.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		// One block above the target and four blocks along +z from its centre.
		player.m_6034_(0.5, 61, 4.5);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		ItemStack drill = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		// Null stores no mode tag at all, as on a newly made drill.
		if (mode != null)
			drill.m_41784_().m_128359_("mode", mode);
		player.m_21008_(InteractionHand.MAIN_HAND, drill);
		return player;
	}

	/**
	 * Only cells inside the cube are checked; anything broken farther out goes unseen.
	 */
	private Set<BlockPos> broken() {
		Set<BlockPos> broken = new HashSet<>();
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if (level.m_8055_(TARGET.m_7918_(x, y, z)).m_60795_())
						broken.add(TARGET.m_7918_(x, y, z));
		return broken;
	}

	/**
	 * Takes every combination of offsets from TARGET. plane(none, across, across), for example, is
	 * the 9 cells with x offset 0 and y and z in -1..1.
	 */
	private static Set<BlockPos> plane(int[] dx, int[] dy, int[] dz) {
		Set<BlockPos> cells = new HashSet<>();
		for (int a : dx)
			for (int b : dy)
				for (int c : dz)
					cells.add(TARGET.m_7918_(a, b, c));
		return cells;
	}

	@Test
	void usingTheDrillCyclesItsModeAndTellsThePlayer() {
		ServerPlayer player = setUp(null, 0, 0);
		ItemStack drill = player.m_21205_();
		// Starting untagged, four uses must go default, 3x3, explosion, default. Each time, the
		// mode and the latest action-bar text must match.
		for (String expected : List.of("default", "3x3", "explosion", "default")) {
			player.f_8941_.m_6261_(player, level, drill, InteractionHand.MAIN_HAND);
			assertEquals(expected, drill.m_41784_().m_128461_("mode"));
			assertEquals(expected, player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString());
		}
		// An unknown stored mode must reset to default on the next use.
		drill.m_41784_().m_128359_("mode", "other");
		player.f_8941_.m_6261_(player, level, drill, InteractionHand.MAIN_HAND);
		assertEquals("default", drill.m_41784_().m_128461_("mode"));
	}

	@Test
	void defaultModeBreaksTheTargetWithADropAndCostsOneMore() {
		ServerPlayer player = setUp("default", 0, 0);
		player.f_8941_.m_9280_(TARGET);
		assertEquals(Set.of(TARGET), broken());
		// Exactly one drop, and it must be the lead ore item.
		assertEquals(1, level.entities.size());
		assertEquals(MoreRealResourcesModItems.LEAD_ORE.get(), ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
		// Damage 2: one from normal mining plus one charged by the default mode.
		assertEquals(2, player.m_21205_().m_41773_());
	}

	@Test
	void threeByThreeBreaksThePlaneAcrossTheLookAndCostsThree() {
		int[] across = {-1, 0, 1};
		int[] none = {0};
		// yRot -90 and 90 break the x=0 plane. yRot 180 with pitch 40 and yRot 0 with pitch -40
		// break the z=0 plane. Pitch 41, or -60 at yRot 90, breaks the y=0 plane instead, so a
		// steep enough pitch switches to the horizontal plane.
		Object[][] looks = {{-90f, 0f, plane(none, across, across)}, {90f, 0f, plane(none, across, across)}, {180f, 40f, plane(across, across, none)},
				{0f, -40f, plane(across, across, none)}, {0f, 41f, plane(across, none, across)}, {90f, -60f, plane(across, none, across)}};
		for (Object[] look : looks) {
			ServerPlayer player = setUp("3x3", (float) look[0], (float) look[1]);
			player.f_8941_.m_9280_(TARGET);
			assertEquals(look[2], broken(), "yRot " + look[0] + " xRot " + look[1]);
			// Nine drops and damage 4 for every look: one from mining plus three for the mode.
			assertEquals(9, level.entities.size());
			assertEquals(4, player.m_21205_().m_41773_());
		}
		ServerPlayer player = setUp("3x3", -90, 0);
		// An unbreakable cell at (0,1,1) in the x=0 plane leaves 8 broken and that cell solid.
		level.m_7731_(TARGET.m_7918_(0, 1, 1), UNBREAKABLE.m_49966_(), 3);
		player.f_8941_.m_9280_(TARGET);
		assertEquals(8, broken().size());
		assertFalse(level.m_8055_(TARGET.m_7918_(0, 1, 1)).m_60795_());
	}

	@Test
	void explosionModeBlastsThreeBlocksAlongTheLookAndCostsFiveABlast() {
		// Facing yRot 180, the blast reaches (0,0,-3) but not (0,0,3) behind the target. Damage 6
		// is one from mining plus five for the blast.
		ServerPlayer player = setUp("explosion", 180, 0);
		player.f_8941_.m_9280_(TARGET);
		assertTrue(broken().contains(TARGET.m_7918_(0, 0, -3)));
		assertFalse(broken().contains(TARGET.m_7918_(0, 0, 3)));
		assertEquals(6, player.m_21205_().m_41773_());

		// Pitch 60 turns the blast downward: -3 in y breaks, while -3 in z no longer does.
		player = setUp("explosion", 180, 60);
		player.f_8941_.m_9280_(TARGET);
		assertTrue(broken().contains(TARGET.m_7918_(0, -3, 0)));
		assertFalse(broken().contains(TARGET.m_7918_(0, 3, 0)));
		assertFalse(broken().contains(TARGET.m_7918_(0, 0, -3)));
		assertEquals(6, player.m_21205_().m_41773_());

		// Pitch -60 sends it upward, and the +x side does not break even though yRot is -90.
		player = setUp("explosion", -90, -60);
		player.f_8941_.m_9280_(TARGET);
		assertTrue(broken().contains(TARGET.m_7918_(0, 3, 0)));
		assertFalse(broken().contains(TARGET.m_7918_(0, -3, 0)));
		assertFalse(broken().contains(TARGET.m_7918_(3, 0, 0)));
	}

	@Test
	void eachModeStopsAtItsDamageGate() {
		String[] modes = {"default", "3x3", "explosion"};
		// At damage equal to the gate, nothing breaks and the damage stays as set. One below the
		// gate, the mode acts and the drill ends up empty.
		int[] gates = {200, 198, 196};
		for (int i = 0; i < 3; i++) {
			for (int damage : new int[] {gates[i], gates[i] - 1}) {
				ServerPlayer player = setUp(modes[i], 180, 0);
				ItemStack drill = player.m_21205_();
				drill.m_41721_(damage);
				// The procedure is called directly, without the inherited mining step, so only the
				// mode's own cost is applied.
				MinerDrillUseProcedure.execute(level, TARGET.m_123341_(), TARGET.m_123342_(), TARGET.m_123343_(), player, drill);
				boolean open = damage < gates[i];
				assertEquals(open, !broken().isEmpty(), modes[i] + " at " + damage);
				// one under the gate, the mode's cost wears the drill out
				assertEquals(open, drill.m_41619_());
				if (!open)
					assertEquals(damage, drill.m_41773_());
			}
		}
	}

	@Test
	void nothingHappensWhenTheHeldItemIsNotTheDrill() {
		ServerPlayer player = setUp("default", 0, 0);
		ItemStack drill = player.m_21205_();
		// The procedure gets the drill stack, but the main hand holds DRILL instead. Nothing may
		// break and the passed drill must stay undamaged.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MoreRealResourcesModItems.DRILL.get()));
		MinerDrillUseProcedure.execute(level, TARGET.m_123341_(), TARGET.m_123342_(), TARGET.m_123343_(), player, drill);
		assertTrue(broken().isEmpty());
		assertEquals(0, drill.m_41773_());
	}
}
