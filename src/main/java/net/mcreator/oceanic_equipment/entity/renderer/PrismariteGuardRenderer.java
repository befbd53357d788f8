/*
 * Registers a client-side humanoid renderer for PrismariteGuardEntity. The factory builds a
 * BipedRenderer with a BipedModel of 0 and a fixed texture. It then adds an armor layer that uses
 * two more BipedModels, of 0.5 and 1, and returns that same renderer.
 */
package net.mcreator.oceanic_equipment.entity.renderer;

import net.mcreator.oceanic_equipment.entity.PrismariteGuardEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class PrismariteGuardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PrismariteGuardEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oceanicequipment:textures/prismarite_guard_texture.png");
					}
				};
				// The layer receives customRender itself, which is why the renderer is built and
				// stored in a variable first and the layer is added before it is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F),
						new BipedModel(1F)));
				return customRender;
			});
		}
	}
}
