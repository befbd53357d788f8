/*
 * JUnit checks of the mod's blocks and world generation, run after Loaded.mod has loaded the mod
 * before any test. They cover what every registered block drops, how the log block places and
 * rotates, and which neighbours the fence joins. They also check the salt ore's picked item, which
 * biome receives the debris ore feature, and where that feature places debris. The last test fills
 * a box of a chosen ground block in a chosen dimension, runs the feature and counts the debris.
 */
package net.mcreator.oceanic_equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanic_equipment.block.PrismariteDebrisBlock;
import net.mcreator.oceanic_equipment.block.SaltoreBlock;
import net.mcreator.oceanic_equipment.block.WaterDoorBlock;
import net.mcreator.oceanic_equipment.block.WaterFenceBlock;
import net.mcreator.oceanic_equipment.block.WaterFenceGateBlock;
import net.mcreator.oceanic_equipment.block.WaterLogBlock;
import net.mcreator.oceanic_equipment.block.WaterSlabBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void withoutLootTablesEachBlockDropsOneOfItselfADoubleSlabTwoAndTheDoorOnlyFromItsLowerHalf() {
		// Walks every block Loaded.entries yields from the block registry, passing null as the
		// second argument. The registry name becomes the failure message, so a failing block is
		// named.
		for (Block block : Loaded.entries(ForgeRegistries.BLOCKS)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// Sets field_208163_P to DoubleBlockHalf.UPPER. That state must drop nothing, so only the
		// lower half yields the door.
		BlockState upper = WaterDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertEquals(Collections.emptyList(), WaterDoorBlock.block.func_220076_a(upper, null));
		// A SlabType.DOUBLE slab must have 2 in its first stack.
		BlockState doubleSlab = WaterSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, WaterSlabBlock.block.func_220076_a(doubleSlab, null).get(0).func_190916_E());
	}

	@Test
	void theLogFollowsTheClickedFaceAndOnlyAQuarterTurnSwapsXAndZ() {
		Block log = WaterLogBlock.block;
		assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Y, log.func_196258_a(new BlockItemUseContext(Direction.UP)).func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		BlockState x = log.func_196258_a(new BlockItemUseContext(Direction.EAST));
		BlockState z = log.func_196258_a(new BlockItemUseContext(Direction.NORTH));
		assertEquals(Direction.Axis.X, x.func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Z, z.func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		// A quarter turn either way swaps X and Z, a half turn leaves X as X, and a Y log stays Y
		// under a quarter turn.
		assertEquals(Direction.Axis.Z, log.func_185499_a(x, Rotation.CLOCKWISE_90).func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.X, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90).func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.X, log.func_185499_a(x, Rotation.CLOCKWISE_180).func_177229_b(WaterLogBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Y, log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(WaterLogBlock.CustomBlock.AXIS));
	}

	@Test
	void theFenceJoinsItsOwnMaterialAParallelGateAndASolidSideOnlyWhenAttaching() {
		FenceBlock fence = (FenceBlock) WaterFenceBlock.block;
		// A stone-material FenceBlock, made only for this test, shows that being another
		// FenceBlock is not enough to join.
		FenceBlock stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		// With the gate facing NORTH, the fence joins it for side EAST and not for side NORTH.
		BlockState gate = WaterFenceGateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH);
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// The same Blocks.field_180397_cI state joins only when the boolean argument is true.
		assertTrue(fence.func_220111_a(Blocks.field_180397_cI.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_180397_cI.func_176223_P(), false, Direction.EAST));
	}

	@Test
	void pickingSaltOreGivesOneSaltOre() {
		ItemStack picked = SaltoreBlock.block.getPickBlock(SaltoreBlock.block.func_176223_P(), null, null, null, null);
		assertSame(SaltoreBlock.block.func_199767_j(), picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
	}

	@Test
	void onlyThePrismarinePlainsBiomeGetsTheOre() {
		// The feature is looked up by registry name. The biome must hold exactly that object as
		// its only underground ore.
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("oceanicequipment:prismarite_debris"));
		List<?> features = StandInLoader.BIOMES.get(new ResourceLocation("oceanicequipment:prismarine_plains")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, features.size());
		assertSame(ore, ((java.util.function.Supplier<?>) features.get(0)).get());
		// A plains biome posted on the Forge event bus must come out with no underground ore, so
		// nothing listening there adds one to it.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(plains);
		assertTrue(plains.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	void theOreReplacesOnlyPrismarineBelowHeight32InTheInfiniteOcean() {
		// Debris appears only in the mod's dimension and only over Blocks.field_180397_cI. The
		// overworld and the other ground block both give zero.
		assertTrue(debrisAfterGenerating("oceanicequipment:infinite_ocean", Blocks.field_180397_cI) > 0);
		assertEquals(0, debrisAfterGenerating("minecraft:overworld", Blocks.field_180397_cI));
		assertEquals(0, debrisAfterGenerating("oceanicequipment:infinite_ocean", Blocks.field_201940_ji));
	}

	private static int debrisAfterGenerating(String dimension, Block ground) {
		World world = Loaded.world(dimension, false);
		// The box has 18 by 41 by 18 = 13284 positions. x and z run from -1 to 16, one block past
		// the 0 to 15 columns on each side. y runs to 40, above the limit of 32 checked below, so
		// debris placed too high would be seen.
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y <= 40; y++)
				for (int z = -1; z <= 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 2);
		// The fixed seed of 7 makes the placement repeat exactly on every run.
		WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("oceanicequipment:prismarite_debris")).func_242765_a(world, null, new Random(7), new BlockPos(0, 0, 0));
		int debris = 0;
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y <= 40; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PrismariteDebrisBlock.block) {
						// Any debris above height 32 fails at once, and the message names its
						// height.
						assertTrue(y <= 32, "debris at height " + y);
						debris++;
					}
		return debris;
	}
}
