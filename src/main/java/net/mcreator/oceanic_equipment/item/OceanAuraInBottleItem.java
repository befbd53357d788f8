/*
 * Adds one plain item with sortid 93 to the creative tab. Its supplier builds the Item, and Forge
 * injects the registered object into the holder.
 */
package net.mcreator.oceanic_equipment.item;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class OceanAuraInBottleItem extends OceanicequipmentModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so nothing should read it during
	 * construction or initElements.
	 */
	@ObjectHolder("oceanicequipment:ocean_aura_in_bottle")
	public static final Item item = null;

	public OceanAuraInBottleItem(OceanicequipmentModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName("ocean_aura_in_bottle"));
	}
}
