/*
 * Checks the client-side parts the mod registers: which renderer sits in the game's entity
 * renderer map for each mob and shot type, the texture each mob renderer names and that the file
 * is packaged, how many builder calls each guard model makes, how the ocean guard model poses, and
 * which blocks are set to the cutout layer. Renderers are read straight from the map held by
 * Minecraft's entity renderer manager, and model parts by reflection on their field names.
 * Loaded.mod() runs once before any test.
 */
package net.mcreator.oceanic_equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oceanic_equipment.block.WaterDoorBlock;
import net.mcreator.oceanic_equipment.block.WaterFenceBlock;
import net.mcreator.oceanic_equipment.block.WaterFenceGateBlock;
import net.mcreator.oceanic_equipment.block.WaterPlanksBlock;
import net.mcreator.oceanic_equipment.block.WaterTrapDoorBlock;
import net.mcreator.oceanic_equipment.entity.KingGuardEntity;
import net.mcreator.oceanic_equipment.entity.OceanguardEntity;
import net.mcreator.oceanic_equipment.entity.PrismariteGuardEntity;
import net.mcreator.oceanic_equipment.entity.PrismariteWizardEntity;
import net.mcreator.oceanic_equipment.entity.renderer.KingGuardRenderer;
import net.mcreator.oceanic_equipment.entity.renderer.OceanguardRenderer;
import net.mcreator.oceanic_equipment.item.ChargedwaterstickItem;
import net.mcreator.oceanic_equipment.item.PrismariteMagicalStickItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * The unchecked cast lets func_110775_a take any Entity; Map.get gives null for a type with no
	 * renderer, so a missing registration surfaces as a NullPointerException at the first use.
	 */
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
		return renderer;
	}

	@Test
	void eachMobSpawnsFromItsTypeAndItsRendererBuildsItsModelAndNamesAnExistingTexture() {
		EntityType<?>[] types = { KingGuardEntity.entity, OceanguardEntity.entity, PrismariteGuardEntity.entity, PrismariteWizardEntity.entity };
		// Parallel to types: the expected texture file for each mob, with both prismarite mobs
		// sharing prismarite_guard_texture.
		String[] textures = { "king_guardian", "ocean_guard_texture", "prismarite_guard_texture", "prismarite_guard_texture" };
		for (int i = 0; i < types.length; i++) {
			// Each mob is made in a world of the mod's infinite_ocean dimension and must be a
			// MonsterEntity.
			Entity mob = types[i].func_200721_a(Loaded.world("oceanicequipment:infinite_ocean", false));
			assertTrue(mob instanceof MonsterEntity);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderer(types[i]);
			assertNotNull(renderer.func_217764_d());
			// The renderer's path and the file on the test classpath are checked together, so a
			// renderer naming a file that is not packaged fails.
			assertEquals("oceanicequipment:textures/" + textures[i] + ".png", renderer(types[i]).func_110775_a(mob).toString());
			assertNotNull(getClass().getResource("/assets/oceanicequipment/textures/" + textures[i] + ".png"));
		}
		// For the two prismarite mobs the first layer added to the renderer must be a
		// BipedArmorLayer.
		for (EntityType<?> biped : new EntityType<?>[] { PrismariteGuardEntity.entity, PrismariteWizardEntity.entity })
			assertTrue(((LivingRenderer<?, ?>) renderer(biped)).field_177097_h.get(0) instanceof BipedArmorLayer);
		// Both shot types must be drawn with a SpriteRenderer.
		assertTrue(renderer(ChargedwaterstickItem.arrow) instanceof SpriteRenderer);
		assertTrue(renderer(PrismariteMagicalStickItem.arrow) instanceof SpriteRenderer);
	}

	/**
	 * Counts calls, not boxes: the model draws into an IVertexBuilder lambda that bumps a counter
	 * on each call, with a null matrix stack. The one-element array exists because a lambda can
	 * only capture effectively final locals.
	 */
	private static int boxesDrawn(EntityModel<?> model) {
		int[] boxes = { 0 };
		model.func_225598_a_(null, (x, y, z) -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		return boxes[0];
	}

	@Test
	void theGuardModelsDrawEveryPartFromTheirRoots() {
		// Expected totals are in builder calls, as counted by boxesDrawn, for a freshly built
		// model of each guard.
		assertEquals(25, boxesDrawn(new KingGuardRenderer.Modelking_guardian()));
		assertEquals(7, boxesDrawn(new OceanguardRenderer.Modelocean_guard()));
	}

	@Test
	void theOceanGuardsLegsAndArmsSwingWithTheWalkAndRestWhenItStands() throws Exception {
		OceanguardRenderer.Modelocean_guard model = new OceanguardRenderer.Modelocean_guard();
		// With 1 and 0.5 as the second and third arguments, Legs must reach cos(1)×0.5 ≈ 0.270 and
		// Arms cos(0.6662+π)×0.5 ≈ −0.393, so arms and legs swing to opposite sides.
		model.func_225597_a_(null, 1, 0.5f, 0, 0, 0);
		assertEquals(Math.cos(1) * 0.5, angle(model, "Legs"), 1e-6);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, angle(model, "Arms"), 1e-6);
		// With the third argument 0 both angles must be exactly 0, whatever the second argument
		// is.
		model.func_225597_a_(null, 1, 0, 0, 0, 0);
		assertEquals(0, angle(model, "Legs"), 0);
		assertEquals(0, angle(model, "Arms"), 0);
	}

	/**
	 * Reads the private ModelRenderer field by its declared name; getDeclaredField looks only in
	 * the model's own class, so renaming a part or moving it into a superclass makes this throw
	 * NoSuchFieldException.
	 */
	private static float angle(EntityModel<?> model, String part) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	/**
	 * Only the cutout layer is queried, with each block's default state; the four see-through
	 * blocks must match it and the planks must not.
	 */
	@Test
	void onlyTheSeeThroughBlocksAreDrawnInTheCutoutLayer() {
		for (Block block : new Block[] { WaterDoorBlock.block, WaterFenceBlock.block, WaterFenceGateBlock.block, WaterTrapDoorBlock.block })
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(WaterPlanksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
