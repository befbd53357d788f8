/*
 * Checks the mod's items against the loaded mod: one brewing recipe, the two sticks spawning their
 * shots on use, how a shot aims and when it is flagged after a tick, the armour and tool numbers
 * and repair items, and the armour's effects. Loaded.mod() runs once before any test, and each
 * test then builds its own World through Loaded.world, so entities, sounds and blocks from one
 * test never reach another. useOneTick is the shared path for a stick: it puts the stick in the
 * hand, adds the player, uses the item, ticks twice and returns every other entity in the world.
 */
package net.mcreator.oceanic_equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanic_equipment.entity.PrismariteGuardEntity;
import net.mcreator.oceanic_equipment.item.ChargedwaterstickItem;
import net.mcreator.oceanic_equipment.item.CrystallizedaceanauraItem;
import net.mcreator.oceanic_equipment.item.OceanAuraInBottleItem;
import net.mcreator.oceanic_equipment.item.PrismariteArmorItem;
import net.mcreator.oceanic_equipment.item.PrismariteAxeItem;
import net.mcreator.oceanic_equipment.item.PrismariteHoeItem;
import net.mcreator.oceanic_equipment.item.PrismariteIngotItem;
import net.mcreator.oceanic_equipment.item.PrismariteMagicalStickItem;
import net.mcreator.oceanic_equipment.procedures.PrismariteArmorHelmetTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class ItemsTest {
	/**
	 * Runs once before all tests in this class; every test reads the mod's items through the
	 * registries or the item classes' static fields, so each one depends on this load having run
	 * first.
	 */
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Three input and ingredient pairs go through the registry: only the bottle with
	 * Items.field_179563_cD must give CrystallizedaceanauraItem.item, while a wrong ingredient
	 * (the ingot) and a wrong input (the crystals themselves) must both give a result for which
	 * func_190926_b holds.
	 */
	@Test
	void anOceanAuraBottleWithPrismarineCrystalsBrewsACrystallizedOceanAura() {
		ItemStack bottle = new ItemStack(OceanAuraInBottleItem.item), crystals = new ItemStack(Items.field_179563_cD);
		assertSame(CrystallizedaceanauraItem.item, BrewingRecipeRegistry.getOutput(bottle, crystals).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(PrismariteIngotItem.item)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(crystals, crystals).func_190926_b());
	}

	/**
	 * The steps run in a fixed order: the stick goes into the main hand before func_77659_a is
	 * reached through func_184586_b, which reads that same hand back, and the player joins the
	 * world first so the final filter can drop it by identity. The player is ticked twice after
	 * the use, so the result also holds anything spawned on those ticks. stick is only a path
	 * under the mod's namespace, looked up through Loaded.item.
	 */
	private static List<Entity> useOneTick(String stick, World world, ServerPlayerEntity player) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Loaded.item(stick)));
		world.func_217376_c(player);
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_70071_h_();
		// Every entity in the world except this player; the world is new in each test, so this is
		// exactly what the use produced, and an empty list means nothing was spawned.
		return world.entities.stream().filter(entity -> entity != player).collect(Collectors.toList());
	}

	@Test
	void theChargedWaterStickFiresOneSilentCriticalShotAClickOnTheServer() {
		// The false passed to Loaded.world picks the server side; the second half of the test
		// repeats the use with true.
		World world = Loaded.world("minecraft:overworld", false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The angles set here fix the direction checked below, where all of the speed 4 must lie
		// in the shot's x component.
		player.func_70080_a(0, 0, 0, -90, 0);
		List<Entity> shots = useOneTick("chargedwaterstick", world, player);
		// One use must add exactly one entity; the cast on the next line then fails if that entity
		// is not the stick's own shot type.
		assertEquals(1, shots.size());
		ChargedwaterstickItem.ArrowCustomEntity shot = (ChargedwaterstickItem.ArrowCustomEntity) shots.get(0);
		assertEquals(4, shot.func_213322_ci().field_72450_a, 1e-6, "along the look, east, at speed 4");
		assertEquals(2, shot.field_70255_ao);
		assertEquals(1, shot.field_70256_ap);
		assertTrue(shot.func_70241_g() && shot.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// After one use on the server the held stack's func_77952_i reads 1, against 0 on the
		// client below, and func_184587_cr is false.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(player.func_184587_cr());
		// The world is new, so the first sound it recorded must come from this use.
		assertEquals("minecraft:block.enchantment_table.use", world.sounds.get(0).getRegistryName().toString());

		// With client set to true the same use must spawn nothing and leave func_77952_i at 0, so
		// both the shot and the change to the stack happen only on the server side.
		World client = Loaded.world("minecraft:overworld", true);
		ServerPlayerEntity clientPlayer = new ServerPlayerEntity(client);
		assertEquals(Collections.emptyList(), useOneTick("chargedwaterstick", client, clientPlayer));
		assertEquals(0, clientPlayer.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	/**
	 * Runs the same path as the charged stick but checks only the count, the shot type and
	 * func_77952_i; direction and the shot's fields are not tested for this stick.
	 */
	@Test
	void theMagicalStickFiresOneShotAClick() {
		World world = Loaded.world("minecraft:overworld", false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		List<Entity> shots = useOneTick("prismarite_magical_stick", world, player);
		assertEquals(1, shots.size());
		assertTrue(shots.get(0) instanceof PrismariteMagicalStickItem.ArrowCustomEntity);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void aShotAimsAtItsTargetLeavesNoArrowInItAndVanishesWhereItLands() {
		World world = Loaded.world("minecraft:overworld", false);
		LivingEntity guard = (LivingEntity) PrismariteGuardEntity.entity.func_200721_a(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 4 along +z from the origin and is added to the world, so it is present
		// both for the aimed shot and for the first direct shot below.
		target.func_70107_b(0, 0, 4);
		world.func_217376_c(target);
		Vector3d aim = ChargedwaterstickItem.shoot(guard, target).func_213322_ci();
		// Dividing the z velocity by 4, the speed asserted in the previous test, gives the cosine
		// of the angle to +z; above 0.8 means within about 36.9 degrees, since cos 36.87° is 0.8.
		assertTrue(aim.field_72449_c / 4 > 0.8, "spread 12 stays within 37 degrees of the target");

		// A direct shoot call with a world, a fresh shooter, a Random and 2, 2, 1; one tick later
		// the shot must have field_70128_L set while the target's func_85035_bI is still 0.
		ChargedwaterstickItem.ArrowCustomEntity hit = ChargedwaterstickItem.shoot(world, new ServerPlayerEntity(world), new Random(), 2, 2, 1);
		hit.func_70071_h_();
		assertTrue(hit.field_70128_L);
		assertEquals(0, target.func_85035_bI());

		// The second case removes the target and sets Blocks.field_180397_cI at (0, 1, 4), then
		// requires the same flag on a new shot after a single tick.
		world.entities.remove(target);
		world.func_180501_a(new BlockPos(0, 1, 4), Blocks.field_180397_cI.func_176223_P(), 2);
		ChargedwaterstickItem.ArrowCustomEntity landed = ChargedwaterstickItem.shoot(world, new ServerPlayerEntity(world), new Random(), 2, 2, 1);
		landed.func_70071_h_();
		assertTrue(landed.field_70128_L);
	}

	@Test
	void prismariteArmourHoldsByItsSlotAndIsRepairedWithTheIngot() {
		// Rows follow the order of pieces on the next line, helmet, body, legs, boots; column 0 is
		// compared with func_77612_l and column 1 with func_200881_e. All four durabilities share
		// the factor 80: 880 = 11×80, 1280 = 16×80, 1200 = 15×80, 1040 = 13×80.
		int[][] durabilityAndProtection = { { 880, 3 }, { 1280, 8 }, { 1200, 6 }, { 1040, 3 } };
		Item[] pieces = { PrismariteArmorItem.helmet, PrismariteArmorItem.body, PrismariteArmorItem.legs, PrismariteArmorItem.boots };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durabilityAndProtection[i][0], piece.func_77612_l());
			assertEquals(durabilityAndProtection[i][1], piece.func_200881_e());
			// Each piece must accept the ingot as repair material and refuse
			// Items.field_179563_cD, the same crystals used in the brewing test.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(PrismariteIngotItem.item)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_179563_cD)));
			// Only the legs use layer 2; getArmorTexture gets null for its entity and type
			// arguments, so the path must come from the stack and slot alone.
			assertEquals("oceanicequipment:textures/models/armor/prismarite__layer_" + (piece == PrismariteArmorItem.legs ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
	}

	@Test
	void eachArmourPieceButTheLeggingsGivesItsEffectWhileWorn() {
		// Indexed like pieces on the next line: helmet field_76427_o, body field_76429_m, legs
		// none (the null), boots field_206827_D.
		Effect[] effects = { Effects.field_76427_o, Effects.field_76429_m, null, Effects.field_206827_D };
		Item[] pieces = { PrismariteArmorItem.helmet, PrismariteArmorItem.body, PrismariteArmorItem.legs, PrismariteArmorItem.boots };
		for (int i = 0; i < pieces.length; i++) {
			// Each piece gets a new world and player, so an effect given by an earlier piece can
			// never show up on a later one.
			World world = Loaded.world("minecraft:overworld", false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			pieces[i].onArmorTick(new ItemStack(pieces[i]), world, player);
			for (Effect effect : effects) {
				EffectInstance instance = player.func_70660_b(effect);
				// For every effect that is not this piece's own, and for all of them when the
				// piece is the legs, the player must have no instance; the piece's own effect must
				// be present with func_188418_e false.
				if (effect != effects[i] || effect == null)
					assertNull(instance);
				else
					assertFalse(instance.func_188418_e());
			}
		}
		// No assertion follows, so JUnit fails this test here only if executeProcedure throws on
		// an empty map.
		PrismariteArmorHelmetTickEventProcedure.executeProcedure(Collections.emptyMap());
	}

	@Test
	void prismariteToolsLast2000UsesResistFireAndAreRepairedWithTheIngot() {
		Item[] tools = { PrismariteAxeItem.item, PrismariteHoeItem.item };
		// Follows tools: 20 for the axe and 10 for the hoe, compared as exact floats, while both
		// must give 2000 for func_77612_l and true for func_234687_u_.
		float[] speeds = { 20, 10 };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertEquals(2000, tool.func_77612_l());
			assertEquals(speeds[i], tool.func_200891_d().func_200928_b());
			assertTrue(tool.func_234687_u_());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(PrismariteIngotItem.item)));
			// A tool must not repair itself; the ingot is the only item tested as accepted.
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(tool)));
		}
	}
}
