/*
 * Registers a client-side renderer for OceanguardEntity and defines its model. The handler gives
 * RenderingRegistry a factory that wraps a new Modelocean_guard in a MobRenderer with a fixed
 * texture. The model builds four separate top-level parts in its constructor and draws each one in
 * turn. Each time the animation method is called, it rewrites the first angle of Legs and Arms
 * from the entity's limb movement, while body and bone keep their construction state.
 */
package net.mcreator.oceanic_equipment.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.oceanic_equipment.entity.OceanguardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class OceanguardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new model and a new renderer, and the 0.5f is passed unchanged to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(OceanguardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelocean_guard(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oceanicequipment:textures/ocean_guard_texture.png");
					}
				};
			});
		}
	}

	public static class Modelocean_guard extends EntityModel<Entity> {
		/**
		 * None of these four parts is nested in another, so the render method must draw each one
		 * with its own call.
		 */
		private final ModelRenderer Arms;
		private final ModelRenderer Legs;
		private final ModelRenderer body;
		private final ModelRenderer bone;


		public Modelocean_guard() {
			field_78090_t = 32;
			field_78089_u = 32;

			Arms = new ModelRenderer(this);
			Arms.func_78793_a(0.0F, 24.0F, 0.0F);
			Arms.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -5.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Arms.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, -5.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			// Legs use 14.0 rather than 24.0. Their boxes at y 2.0 to 10.0 therefore span 16.0 to
			// 24.0, which starts where body's 24.0 - 14.0 = 10.0 to 16.0 span ends.
			Legs.func_78793_a(0.0F, 14.0F, 0.0F);
			// All four legs are boxes on one ModelRenderer, so they turn as one; the same holds
			// for both arms.
			Legs.func_78784_a(0, 0).func_228303_a_(-5.0F, 2.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			Legs.func_78784_a(0, 0).func_228303_a_(3.0F, 2.0F, -5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			Legs.func_78784_a(0, 0).func_228303_a_(-5.0F, 2.0F, -5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			Legs.func_78784_a(0, 0).func_228303_a_(3.0F, 2.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone gets a position but no boxes.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This writes the same field that setRotationAngle writes as x. When limbSwingAmount
			// is 0, both angles come out 0, so a still entity is unposed.
			this.Legs.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Arms use 0.6662 times limbSwing plus pi, so their phase does not follow the legs.
			this.Arms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) *  limbSwingAmount;
		}
	}

}
