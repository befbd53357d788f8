/*
 * Adds one plain item to the mod's creative tab with sortid 94. The Item is built inside the
 * supplier, and Forge later fills the static holder with it.
 */
package net.mcreator.oceanic_equipment.item;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class CrystallizedaceanauraItem extends OceanicequipmentModElements.ModElement {
	/**
	 * The holder name must equal the mod id plus the registry name set below.
	 */
	@ObjectHolder("oceanicequipment:crystallizedaceanaura")
	public static final Item item = null;

	public CrystallizedaceanauraItem(OceanicequipmentModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName("crystallizedaceanaura"));
	}
}
