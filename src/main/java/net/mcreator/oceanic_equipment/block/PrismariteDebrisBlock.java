/*
 * Adds the prismarite debris block, its item and an ore feature that places it during world
 * generation. The constructor hooks this element to the Forge event bus and a
 * FeatureRegisterHandler to the mod event bus. The handler fills the three static fields (the
 * rule-test type, the feature and the configured feature). addFeatureToBiomes then adds that
 * configured feature to one biome when biomes load. CustomRuleTest decides which existing blocks
 * the ore may replace, and the feature itself refuses to place anything outside one dimension.
 */
package net.mcreator.oceanic_equipment.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.oceanic_equipment.OceanicequipmentModElements;
import net.mcreator.oceanic_equipment.itemgroup.OceanicequpmentItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OceanicequipmentModElements.ModElement.Tag
public class PrismariteDebrisBlock extends OceanicequipmentModElements.ModElement {
	@ObjectHolder("oceanicequipment:prismarite_debris")
	public static final Block block = null;

	public PrismariteDebrisBlock(OceanicequipmentModElements instance) {
		super(instance, 179);
		// Registration on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event arrives on the mod bus, so the handler needs its own
		// registration there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so the block must already be registered when this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OceanicequpmentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Declares a pickaxe at harvest level 4, with 75f passed twice to func_200948_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(75f, 75f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("prismarite_debris");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot lookup's result when it has anything in it; an empty result becomes
			// a single debris block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Serves as the ore's replacement test. A single shared INSTANCE is used, and the unit codec
	 * always decodes to that same instance.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Passes only where the existing block is Blocks.field_180397_cI; the random source is
			// ignored.
			return blockAt.func_177230_c() == Blocks.field_180397_cI;
		}

		/**
		 * Returns the type that the handler registers, so it is null if asked before the feature
		 * registry event has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * The handler assigns these three fields once per registry event; until then they are null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule-test type under oceanicequipment:prismarite_debris_match in
			// Registry.field_218363_D, before the configured feature is built, so that
			// CustomRuleTest can report a type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("oceanicequipment:prismarite_debris_match"), (IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				@SuppressWarnings("deprecation")
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Compares by reference against a key built from
					// oceanicequipment:infinite_ocean. In any other dimension the feature places
					// nothing and reports false.
					if (dimension != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("oceanicequipment:infinite_ocean")))
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds the ore configuration from CustomRuleTest.INSTANCE and the block's
			// func_176223_P state, with 2, followed by the 32, func_242728_a and 10 steps. It
			// needs block to have been injected already, because func_176223_P is called on it.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 2))
					.func_242733_d(32).func_242728_a().func_242731_b(10);
			// The plain feature goes into the event's Forge registry, and the configured feature
			// goes into WorldGenRegistries.field_243653_e under the same path with the mod's
			// namespace.
			event.getRegistry().register(feature.setRegistryName("prismarite_debris"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("oceanicequipment:prismarite_debris"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Skips every biome except oceanicequipment:prismarine_plains; a null biome name also
		// returns here, because equals is called on the constant.
		if (!new ResourceLocation("oceanicequipment:prismarine_plains").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// returns whatever the handler has assigned by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
