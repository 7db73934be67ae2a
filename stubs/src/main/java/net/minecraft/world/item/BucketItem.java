// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

/**
 * An empty bucket takes up the liquid source the player looks at (within 5 blocks); a full one
 * places its fluid in the last free block before the block looked at.
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> content;

	public BucketItem(Supplier<? extends Fluid> content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	public Fluid getFluid() {
		return content.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 look = player.m_20154_();
		BlockPos free = null;
		// The target is found by sampling the look line every 0.05 blocks out to 5 here, whereas
		// Minecraft ray-traces to the clicked block and face.
		for (double d = 0; d <= 5; d += 0.05) {
			BlockPos pos = new BlockPos(player.m_20185_() + look.f_82479_ * d, player.m_20188_() + look.f_82480_ * d, player.m_20189_() + look.f_82481_ * d);
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_()) {
				free = pos;
				continue;
			}
			if (getFluid() == Fluids.f_76191_) {
				if (!(state.m_60734_() instanceof LiquidBlock liquid))
					break;
				ItemStack filled = liquid.m_142598_(level, pos, state);
				// A creative player gets no filled bucket here; Minecraft also adds one to the
				// inventory unless it already holds one.
				if (player.m_150110_().f_35937_)
					return InteractionResultHolder.m_19090_(stack);
				stack.m_41774_(1);
				if (stack.m_41619_())
					return InteractionResultHolder.m_19090_(filled);
				for (int slot = 0; slot < player.m_150109_().f_35974_.size(); slot++) {
					if (player.m_150109_().f_35974_.get(slot).m_41619_()) {
						player.m_150109_().f_35974_.set(slot, filled);
						return InteractionResultHolder.m_19090_(stack);
					}
				}
				level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), filled));
				return InteractionResultHolder.m_19090_(stack);
			}
			if (free == null)
				break;
			level.m_7731_(free, getFluid().createLegacyBlock(), 11);
			return InteractionResultHolder.m_19090_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_));
		}
		return InteractionResultHolder.m_19098_(stack);
	}
}
