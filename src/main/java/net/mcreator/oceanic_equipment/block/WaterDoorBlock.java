/*
 * Defines a door block registered as enchanted_door, together with its block item, through the
 * element system. initElements queues both suppliers, and Forge injects the registered block into
 * the static block field. The item supplier, the client render-layer setup and the drop fallback
 * all read that field. CustomBlock extends DoorBlock, so it is made of an upper half and a lower
 * half, and only the lower half produces drops.
 */
package net.mcreator.oceanic_equipment.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class WaterDoorBlock extends OceanicequipmentModElements.ModElement {
	/**
	 * The holder uses enchanted_door, matching setRegistryName in CustomBlock; the class name does
	 * not take part in the lookup.
	 */
	@ObjectHolder("oceanicequipment:enchanted_door")
	public static final Block block = null;

	public WaterDoorBlock(OceanicequipmentModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. It reads the injected block, so it works only after
		// registration, and it assigns the door RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The harvest tool is an axe at level 0, and 1f and 10f are passed to func_200948_a.
			// The last predicate answers false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("enchanted_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door drops the item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// This point is reached only for the lower half, so a broken door yields at most the
			// inherited drops or the single fallback, never one set per half.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, the fallback here is built from the injected static field
			// rather than from this.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
