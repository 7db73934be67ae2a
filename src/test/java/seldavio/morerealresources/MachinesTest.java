/*
 * Opens each of the fourteen machine blocks and checks its menu type, screen class, slot sync and
 * rendering. It then checks shift-click on the crusher, and save, load and the update packet on
 * the reactor. open() rebuilds level and player on every call, so each loop pass starts in a fresh
 * world. The fields always refer to the machine opened last.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seldavio.morerealresources.block.entity.MachineBlockEntity;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachinesTest {
	/**
	 * Every machine is placed here, and the same position is queried later for its block entity.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);
	/**
	 * Their ids name the menus, screens and textures checked below; ROTATING_CABLE is the one
	 * whose id needs "rotating_" removed.
	 */
	private static final List<RegistryObject<Block>> MACHINES = List.of(MoreRealResourcesModBlocks.PRESS, MoreRealResourcesModBlocks.COAL_GENERATOR,
			MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR, MoreRealResourcesModBlocks.ROTATING_CABLE, MoreRealResourcesModBlocks.THERMAL_PRESS,
			MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER, MoreRealResourcesModBlocks.ALLOY_CREATOR, MoreRealResourcesModBlocks.CRUSHER, MoreRealResourcesModBlocks.CUTTER,
			MoreRealResourcesModBlocks.SOLAR_PANEL, MoreRealResourcesModBlocks.ENERGY_STORE, MoreRealResourcesModBlocks.REACTOR, MoreRealResourcesModBlocks.LIQUID_PUMP,
			MoreRealResourcesModBlocks.LIQUID_STORE);
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private AbstractContainerScreen<?> open(Block block) {
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
		BlockState state = block.m_49966_();
		level.m_7731_(POS, state, 3);
		// The main-hand interaction on the block's top face must succeed. The screen is then read
		// straight away from the client's f_91080_ and cast, so it must already be open.
		assertEquals(InteractionResult.SUCCESS, player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false)));
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	@Test
	void eachMachineOpensItsOwnMenuAndScreenOnItsInventory() {
		for (RegistryObject<Block> machine : MACHINES) {
			// For example, rotating_cable becomes cable_storage and crusher becomes
			// crusher_storage.
			String menuId = machine.getId().m_135815_().replace("rotating_", "") + "_storage";
			AbstractContainerScreen<?> screen = open(machine.get());
			AbstractContainerMenu clientMenu = screen.m_6262_();
			// The server menu must be the type registered under that id, and the client menu must
			// be the same type.
			assertSame(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("more_real_resources", menuId)), player.f_36096_.m_6772_(), menuId);
			assertSame(player.f_36096_.m_6772_(), clientMenu.m_6772_());
			StringBuilder screenName = new StringBuilder();
			// Capitalises each underscore-separated word: cable_storage gives CableStorage, so the
			// class must be CableStorageScreen.
			for (String word : menuId.split("_"))
				screenName.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			assertEquals(screenName + "Screen", screen.getClass().getSimpleName());
			// Nine machine slots plus the 36 player slots.
			assertEquals(9 + 36, clientMenu.f_38839_.size());

			// Writing three graphite through the client menu's slot 4 must reach handler slot 4 on
			// the block entity and the server menu's slot 4. All three must share slot order.
			clientMenu.f_38839_.get(4).m_5852_(new ItemStack(MoreRealResourcesModItems.GRAPHITE.get(), 3));
			IItemHandler items = level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
			assertEquals(3, items.getStackInSlot(4).m_41613_());
			assertSame(MoreRealResourcesModItems.GRAPHITE.get(), player.f_36096_.f_38839_.get(4).m_7993_().m_41720_());

			// Both recorders are cleared first, so only this render's blits and text are counted.
			GuiComponent.BLITS.clear();
			Minecraft.m_91087_().f_91062_.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			// Exactly one texture must be drawn, named after the menu id, such as
			// textures/screens/crusher_storage.png.
			assertEquals(List.of(new ResourceLocation("more_real_resources", "textures/screens/" + menuId + ".png")), GuiComponent.BLITS);
			assertTrue(GuiComponent.MISSING_TEXTURES.isEmpty());
			// The first drawn string must be the block's translation key itself, for example
			// block.more_real_resources.rotating_cable.
			assertEquals("block.more_real_resources." + machine.getId().m_135815_(), Minecraft.m_91087_().f_91062_.drawn.get(0));
		}
	}

	@Test
	void shiftClickMovesStacksBetweenTheMachineAndThePlayer() {
		AbstractContainerMenu menu = open(MoreRealResourcesModBlocks.CRUSHER.get()).m_6262_();
		player.m_150109_().f_35974_.set(0, new ItemStack(MoreRealResourcesModItems.IRON_DUST.get(), 20));
		// Menu index 36 is the first hotbar slot, which is inventory slot 0.
		int hotbarSlot = 9 + 27;
		// The 20 dust must move into machine slot 0 and leave inventory slot 0 empty.
		menu.m_7648_(player, hotbarSlot);
		IItemHandler items = level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(20, items.getStackInSlot(0).m_41613_());
		assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());

		// With 20 in machine slot 0 and 50 in inventory 35, moving back fills slot 35 to 64. The
		// other 6 go to inventory 8, the first empty slot when searching from the end.
		player.m_150109_().f_35974_.set(35, new ItemStack(MoreRealResourcesModItems.IRON_DUST.get(), 50));
		menu.m_7648_(player, 0);
		assertTrue(items.getStackInSlot(0).m_41619_());
		assertEquals(64, player.m_150109_().f_35974_.get(35).m_41613_());
		assertEquals(6, player.m_150109_().f_35974_.get(8).m_41613_());
	}

	@Test
	void itemsAndEnergySurviveSaveAndLoadAndTravelInTheUpdatePacket() {
		open(MoreRealResourcesModBlocks.REACTOR.get());
		MachineBlockEntity machine = (MachineBlockEntity) level.m_7702_(POS);
		// Stores 300 energy and 5 lenses in slot 8 before saving.
		machine.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(300, false));
		machine.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> ((IItemHandlerModifiable) items)
				.setStackInSlot(8, new ItemStack(MoreRealResourcesModItems.LENS.get(), 5)));

		// A fresh entity at the same position and state, loaded from the old one's saved tag;
		// whatever it reports must have come from that tag.
		MachineBlockEntity loaded = new MachineBlockEntity(POS, machine.m_58900_());
		loaded.m_142466_(machine.m_187482_());
		assertEquals(300, loaded.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored());
		ItemStack lens = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(8);
		assertSame(MoreRealResourcesModItems.LENS.get(), lens.m_41720_());
		assertEquals(5, lens.m_41613_());

		// The update packet must carry the same tag the save produces, and the energy capacity
		// must be 1000.
		ClientboundBlockEntityDataPacket packet = assertInstanceOf(ClientboundBlockEntityDataPacket.class, machine.m_58483_());
		assertEquals(machine.m_187482_(), packet.m_131708_());
		assertEquals(1000, machine.getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getMaxEnergyStored());
	}
}
