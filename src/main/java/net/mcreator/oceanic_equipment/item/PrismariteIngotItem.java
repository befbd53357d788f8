/*
 * Adds the prismarite ingot, sortid 29, as a plain item in the creative tab. Its holder is filled
 * by Forge after registration.
 */
package net.mcreator.oceanic_equipment.item;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class PrismariteIngotItem extends OceanicequipmentModElements.ModElement {
	/**
	 * The creative tab builds its icon from this field, so the icon shows the ingot only once
	 * Forge has filled it.
	 */
	@ObjectHolder("oceanicequipment:prismarite_ingot")
	public static final Item item = null;

	public PrismariteIngotItem(OceanicequipmentModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName("prismarite_ingot"));
	}
}
