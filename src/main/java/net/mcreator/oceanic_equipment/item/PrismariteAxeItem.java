/*
 * Registers one axe whose anonymous tier supplies fixed numbers and uses the prismarite ingot item
 * as the tier's ingredient. Beyond the tier, the axe gets the values 1f and -3f and item
 * properties that place it in the mod's tab.
 */
package net.mcreator.oceanic_equipment.item;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class PrismariteAxeItem extends OceanicequipmentModElements.ModElement {
	@ObjectHolder("oceanicequipment:prismarite_axe")
	public static final Item item = null;

	public PrismariteAxeItem(OceanicequipmentModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh anonymous tier, so the tier is not shared with the
		// other tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method is called, not when the axe is built,
				// so it only needs to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(PrismariteIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("prismarite_axe"));
	}
}
