/*
 * Builds a fence gate block and its block item, queuing both as suppliers on the mod element's
 * lists and reading the registered block back through the holder field. The item supplier and the
 * client-only render-layer call dereference that field, so they depend on the enchanted_fence_gate
 * block being registered first. The block class adds only a loot fallback on top of
 * FenceGateBlock.
 */
package net.mcreator.oceanic_equipment.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class WaterFenceGateBlock extends OceanicequipmentModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as enchanted_fence_gate.
	 */
	@ObjectHolder("oceanicequipment:enchanted_fence_gate")
	public static final Block block = null;

	public WaterFenceGateBlock(OceanicequipmentModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is evaluated lazily, and calling block.getRegistryName() before the block
		// is registered would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses the same property chain as the fence, including the two calls after
			// func_235861_h_ that the log, planks, slab and stairs omit.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("enchanted_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Empty loot yields one enchanted_fence_gate item, and anything else passes through
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WaterFenceGateBlock.block, 1));
		}
	}
}
