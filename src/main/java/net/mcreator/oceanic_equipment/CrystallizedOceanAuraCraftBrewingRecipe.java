/*
 * Registers one brewing recipe during common setup. CustomBrewingRecipe accepts
 * OceanAuraInBottleItem.item as the input and Items.field_179563_cD as the ingredient, and
 * getOutput gives a CrystallizedaceanauraItem only when both match.
 */
package net.mcreator.oceanic_equipment;

import net.mcreator.oceanic_equipment.item.CrystallizedaceanauraItem;
import net.mcreator.oceanic_equipment.item.OceanAuraInBottleItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@OceanicequipmentModElements.ModElement.Tag
public class CrystallizedOceanAuraCraftBrewingRecipe extends OceanicequipmentModElements.ModElement {
	public CrystallizedOceanAuraCraftBrewingRecipe(OceanicequipmentModElements instance) {
		super(instance, 95);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Only the value of func_77973_b is compared, by identity with the registered item
			// object, so nothing else about the stack is checked.
			return input.func_77973_b() == OceanAuraInBottleItem.item;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_179563_cD;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks run again here because getOutput can receive any pair. A mismatch on
			// either side returns ItemStack.field_190927_a instead of the crystallized item.
			if (isInput(input) && isIngredient(ingredient)) {
				return new ItemStack(CrystallizedaceanauraItem.item);
			}
			return ItemStack.field_190927_a;
		}
	}
}
