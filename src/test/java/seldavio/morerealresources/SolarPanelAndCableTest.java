/*
 * Places solar panels, cables and an energy store in a fresh level, advances game ticks and reads
 * each block entity's energy capability and persistent data to check how much energy panels make,
 * how a panel repairs a tagged item in its first slot, and how cables draw from neighbouring
 * panels. The panel's screen is checked through the texts the Font keeps while drawing.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.SolarPanelShowStatusProcedure;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SolarPanelAndCableTest {
	/**
	 * The position under test; some tests put a cable here instead of a panel.
	 */
	private static final BlockPos PANEL = new BlockPos(0, 64, 0);
	private ServerLevel level;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Runs before each test and is also called inside a test, so each case starts on a new level
	 * at time 1000.
	 */
	@BeforeEach
	void clearDay() {
		level = new ServerLevel(Level.f_46428_);
		level.m_8615_(1000);
	}

	private void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private IEnergyStorage energy(BlockPos pos) {
		// Gives null when the block entity offers no energy capability.
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	private String status(BlockPos pos) {
		return level.m_7702_(pos).getPersistentData().m_128461_("status");
	}

	/**
	 * Runs the game ticks until the blocks have ticked the given number of times (every 10).
	 */
	private void blockTicks(int times) {
		for (int i = 0; i < times * 10; i++)
			level.m_8793_(() -> true);
	}

	@Test
	void aPanelUnderAClearDaySkyMakes100ATick() {
		place(PANEL, MoreRealResourcesModBlocks.SOLAR_PANEL.get());
		// After one block tick the panel holds 100; two more bring it to 100 + 2 × 100 = 300, so a
		// clear day gives 100 per block tick.
		blockTicks(1);
		assertEquals(100, energy(PANEL).getEnergyStored());
		assertEquals("активно", status(PANEL));
		blockTicks(2);
		assertEquals(300, energy(PANEL).getEnergyStored());
		// The extract flag is what lets a cable draw from the panel, as the cable tests show.
		assertTrue(level.m_7702_(PANEL).getPersistentData().m_128471_("extract"));
	}

	@Test
	void aPanelMakesNothingAtNightInRainOrUnderABlock() {
		// Three ways to darken: a later time, weather set through m_8606_, and a block placed two
		// m_7494_ steps from the panel.
		for (Runnable darken : List.<Runnable>of(() -> level.m_8615_(14000), () -> level.m_8606_(0, 6000, true, false),
				() -> place(PANEL.m_7494_().m_7494_(), Blocks.f_50069_))) {
			// Starts each case on a fresh clear-day level so one case's change does not carry into
			// the next.
			clearDay();
			darken.run();
			place(PANEL, MoreRealResourcesModBlocks.SOLAR_PANEL.get());
			blockTicks(2);
			assertEquals(0, energy(PANEL).getEnergyStored());
			assertEquals("неактивно", status(PANEL));
		}
	}

	@Test
	void aPanelRepairsATaggedBatteryInItsFirstSlotFor100() {
		// At time 14000 the panel makes nothing, so every energy change comes from repairs.
		level.m_8615_(14000);
		place(PANEL, MoreRealResourcesModBlocks.SOLAR_PANEL.get());
		IItemHandlerModifiable items = (IItemHandlerModifiable) level.m_7702_(PANEL).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		ItemStack battery = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		battery.m_41784_().m_128359_("type", "battery");
		battery.m_41721_(5);
		items.setStackInSlot(0, battery);
		energy(PANEL).receiveEnergy(250, false);
		// Trace: 250 stored, damage 5; each block tick removes one point of damage for 100 energy,
		// giving 4 and 150, then 3 and 50; with 50 left, under 100, the third tick repairs
		// nothing.
		blockTicks(1);
		assertEquals(4, items.getStackInSlot(0).m_41773_());
		assertEquals(150, energy(PANEL).getEnergyStored());
		blockTicks(1);
		assertEquals(3, items.getStackInSlot(0).m_41773_());
		blockTicks(1);
		assertEquals(3, items.getStackInSlot(0).m_41773_());
		assertEquals(50, energy(PANEL).getEnergyStored());

		ItemStack untagged = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		untagged.m_41721_(5);
		items.setStackInSlot(0, untagged);
		// Without the battery tag nothing is repaired and nothing spent: 50 + 500 = 550 and damage
		// stays 5.
		energy(PANEL).receiveEnergy(500, false);
		blockTicks(1);
		assertEquals(5, items.getStackInSlot(0).m_41773_());
		assertEquals(550, energy(PANEL).getEnergyStored());
	}

	@Test
	void aCableDrawsFromWorkingPanelsOnEachSideUpToItsLimit() {
		// The cable between two panels takes 100 from each per block tick: 200 after one, 800
		// after four, 1000 after five, its limit; once full it takes nothing, so the panel at x 0
		// keeps its own 100.
		BlockPos cable = PANEL.m_7918_(1, 0, 0);
		place(PANEL, MoreRealResourcesModBlocks.SOLAR_PANEL.get());
		place(PANEL.m_7918_(2, 0, 0), MoreRealResourcesModBlocks.SOLAR_PANEL.get());
		place(cable, MoreRealResourcesModBlocks.ROTATING_CABLE.get());
		blockTicks(1);
		assertEquals(200, energy(cable).getEnergyStored());
		assertEquals(0, energy(PANEL).getEnergyStored());
		blockTicks(3);
		assertEquals(800, energy(cable).getEnergyStored());
		blockTicks(1);
		assertEquals(1000, energy(cable).getEnergyStored());
		blockTicks(1);
		assertEquals(1000, energy(cable).getEnergyStored());
		assertEquals(100, energy(PANEL).getEnergyStored());
	}

	@Test
	void aCableIgnoresANeighbourWithoutTheExtractFlag() {
		// Per the test name the store lacks the extract flag, so the cable placed at PANEL must
		// leave its 500 untouched after two block ticks.
		BlockPos store = PANEL.m_7918_(0, 0, 1);
		place(store, MoreRealResourcesModBlocks.ENERGY_STORE.get());
		energy(store).receiveEnergy(500, false);
		place(PANEL, MoreRealResourcesModBlocks.ROTATING_CABLE.get());
		blockTicks(2);
		assertEquals(0, energy(PANEL).getEnergyStored());
		assertEquals(500, energy(store).getEnergyStored());
	}

	@Test
	void theSolarPanelScreenShowsItsStatus() {
		place(PANEL, MoreRealResourcesModBlocks.SOLAR_PANEL.get());
		blockTicks(1);
		ServerPlayer player = new ServerPlayer(level);
		// Using the panel is expected to open its screen as the current screen f_91080_.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, PANEL, false));
		// Clearing first makes index 1 count only texts drawn by this render; the status is
		// expected as the second text.
		Minecraft.m_91087_().f_91062_.drawn.clear();
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		String shown = Minecraft.m_91087_().f_91062_.drawn.get(1);
		// The shown text must equal what the status procedure computes for the same position.
		assertEquals(SolarPanelShowStatusProcedure.execute(level, PANEL.m_123341_(), PANEL.m_123342_(), PANEL.m_123343_()), shown);
		assertTrue(shown.endsWith("активно"));
	}
}
