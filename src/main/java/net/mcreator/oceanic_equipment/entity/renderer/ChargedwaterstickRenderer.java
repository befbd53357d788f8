/*
 * Client-only code. When Forge fires the model registry event, it binds the charged water stick's
 * projectile type to a SpriteRenderer built from the game's item renderer.
 */
package net.mcreator.oceanic_equipment.entity.renderer;

import net.mcreator.oceanic_equipment.item.ChargedwaterstickItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class ChargedwaterstickRenderer {
	/**
	 * The subscriber method is not static, so it runs only when an instance is registered on the
	 * mod bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The projectile is drawn as a flat sprite of the item it renders as.
			RenderingRegistry.registerEntityRenderingHandler(ChargedwaterstickItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
