// Stand-in for the game's class, not the real one.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	/**
	 * The renderer is dropped here; Minecraft's layer keeps it to reach the entity model.
	 */
	public LayerRenderer(LivingRenderer<T, M> renderer) {}
}
