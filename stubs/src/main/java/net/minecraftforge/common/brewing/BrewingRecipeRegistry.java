// Stand-in for Forge's class, not the real one.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }
	public static List<IBrewingRecipe> getRecipes() { return Collections.unmodifiableList(recipes); }

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Unlike Forge, empty inputs and ingredients are not rejected before this loop.
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b())
				return output;
		}
		return ItemStack.field_190927_a;
	}
}
