/*
 * Creates the mod's creative tab in initElements. Its sortid of 1 is the lowest shown. Every item
 * supplier reads tab only when it runs at item registration, after all initElements calls have set
 * it.
 */
package net.mcreator.oceanic_equipment.itemgroup;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.item.PrismariteIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OceanicequipmentModElements.ModElement.Tag
public class OceanicequpmentItemGroup extends OceanicequipmentModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public OceanicequpmentItemGroup(OceanicequipmentModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboceanicequpment") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// PrismariteIngotItem.item is read at call time, so the icon reflects whatever
				// Forge has injected into that holder.
				return new ItemStack(PrismariteIngotItem.item);
			}
		};
	}
}
