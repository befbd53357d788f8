/*
 * Defines a block that extends FallingBlock, together with its block item, through the element
 * system. initElements queues a block supplier and an item supplier, and the item is created from
 * the block that Forge injects into the static block field after registration. CustomBlock sets
 * the properties and a drop fallback.
 */
package net.mcreator.oceanic_equipment.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class SlatblockBlock extends OceanicequipmentModElements.ModElement {
	/**
	 * Injected from oceanicequipment:slatblock, the same path that CustomBlock passes to
	 * setRegistryName; the field is null until then.
	 */
	@ObjectHolder("oceanicequipment:slatblock")
	public static final Block block = null;

	public SlatblockBlock(OceanicequipmentModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field must already be filled when this runs; otherwise getRegistryName throws
		// on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extending FallingBlock gives this block the inherited falling behaviour instead of that of a
	 * plain Block.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Unlike the ore blocks, this one names a shovel as the harvest tool, at level 1, with
			// 5f and 10f passed to func_200948_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("slatblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot lookup returns no stacks, one slatblock is dropped instead; a non-empty
			// list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
