/*
 * Builds a fence block and its block item, passing both to the mod element's block and item lists
 * as suppliers and reading the registered block back through the holder field. The item supplier
 * and the client render-layer call both dereference that field, so they only work after the
 * enchanted_fence block has been registered. The nested block class decides which neighbours the
 * fence links to, and it drops one of itself when the loot table yields nothing.
 */
package net.mcreator.oceanic_equipment.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class WaterFenceBlock extends OceanicequipmentModElements.ModElement {
	/**
	 * Forge fills this with the block registered as enchanted_fence, and it stays null until then.
	 */
	@ObjectHolder("oceanicequipment:enchanted_fence")
	public static final Block block = null;

	public WaterFenceBlock(OceanicequipmentModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("enchanted_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only for a neighbour whose block is a FenceBlock and whose func_185904_a value
			// equals this block's field_149764_J.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, checkattach only matters for the first term, so a
			// matching fence or gate links even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || parallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, and only an empty one is replaced by a
			// single enchanted_fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WaterFenceBlock.block, 1));
		}
	}
}
