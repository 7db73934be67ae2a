// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public abstract void m_21008_(InteractionHand hand, ItemStack stack);

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	/**
	 * Nothing counts down here, so the full use duration is passed on; Minecraft decreases it each
	 * tick.
	 */
	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}
}
