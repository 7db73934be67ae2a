// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient accepts null in this stub; Minecraft's test returns false for null.
		if (items.isEmpty())
			return stack == null || stack.m_41619_();
		return stack != null && items.stream().anyMatch(item -> stack.m_150930_(item.m_41720_()));
	}
}
