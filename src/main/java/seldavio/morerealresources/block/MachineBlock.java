/*
 * A block that keeps a supplier of a menu type and, when its interaction method is called with a
 * server-side player, opens that menu at the block's position. It also creates a
 * MachineBlockEntity for each position it occupies. The supplier is read only when a menu is
 * built, never in the constructor, so the menu type need not exist yet when the block is
 * constructed.
 */
package seldavio.morerealresources.block;

import seldavio.morerealresources.block.entity.MachineBlockEntity;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A machine: holds a MachineBlockEntity and opens its menu type's screen on use.
 */
public class MachineBlock extends Block implements EntityBlock {
	private final Supplier<? extends MenuType<?>> menu;

	public MachineBlock(Supplier<? extends MenuType<?>> menu) {
		// All machines share these properties, because the constructor takes only the menu
		// supplier.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(3f, 6f));
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Client-side calls skip opening and still return SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return m_49954_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its copy of the menu from a new buffer holding pos, while
					// the pos passed to openScreen reaches the client's copy, so both sides read
					// the same position.
					return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MachineBlockEntity(pos, state);
	}
}
