// Stand-in for the game's class, not the real one.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(Arrays.asList(stacks)); }

	/**
	 * Unlike the game's, an empty ingredient never matches an empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) { return stacks.stream().anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()); }
}
