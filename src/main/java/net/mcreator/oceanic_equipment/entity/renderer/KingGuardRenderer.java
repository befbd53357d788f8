/*
 * Registers a client-side renderer for KingGuardEntity and defines the model it draws. When the
 * model registry event fires, the nested handler gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelking_guardian with a fixed texture. The model builds its whole
 * part tree once, in its constructor. Every part is attached under head, either directly or
 * through another part, and the render method draws only head. No per-frame pose is applied, so
 * the angles set in the constructor are the only ones the model has.
 */
package net.mcreator.oceanic_equipment.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.oceanic_equipment.entity.KingGuardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class KingGuardRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it fires only if an instance of this handler is
		 * subscribed to the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry asks for a renderer, so each call builds a
			// new model and a new renderer. The 0.5f is passed unchanged to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(KingGuardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelking_guardian(), 0.5f) {
					// The entity argument is ignored, so every KingGuard gets the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("oceanicequipment:textures/king_guardian.png");
					}
				};
			});
		}
	}

	/**
	 * Each part is a final ModelRenderer. The constructor is the only place where its boxes and
	 * angles are set.
	 */
	public static class Modelking_guardian extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer eye;
		private final ModelRenderer tailpart0;
		private final ModelRenderer tailpart1;
		private final ModelRenderer tailpart2;
		private final ModelRenderer spikepart0;
		private final ModelRenderer spikepart13;
		private final ModelRenderer spikepart1;
		private final ModelRenderer spikepart12;
		private final ModelRenderer spikepart2;
		private final ModelRenderer spikepart14;
		private final ModelRenderer spikepart3;
		private final ModelRenderer spikepart4;
		private final ModelRenderer spikepart5;
		private final ModelRenderer spikepart6;
		private final ModelRenderer spikepart7;
		private final ModelRenderer spikepart8;
		private final ModelRenderer spikepart9;
		private final ModelRenderer spikepart10;
		private final ModelRenderer spikepart11;

		public Modelking_guardian() {
			// Both values are set to 128 before the first ModelRenderer is made from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// head carries five boxes of its own. The last argument is false for the first two
			// boxes and true for the other three.
			head.func_78784_a(0, 83).func_228303_a_(-9.4F, -22.2F, -12.8F, 19.0F, 19.0F, 26.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-12.6F, -22.2F, -9.6F, 3.0F, 19.0F, 19.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(9.8F, -22.2F, -9.6F, 3.0F, 19.0F, 19.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-9.4F, -25.4F, -9.6F, 19.0F, 3.0F, 19.0F, 0.0F, true);
			head.func_78784_a(7, 105).func_228303_a_(-9.4F, -3.0F, -9.6F, 19.0F, 3.0F, 19.0F, 0.0F, true);

			eye = new ModelRenderer(this);
			// Each eye, tail and spike part that sits directly under head uses -38.4 here, while
			// head uses 24.0. That shifts a child's box y by 24.0 - 38.4 = -14.4. For example, the
			// eye box at 24.2 lands at 9.8, inside head's main box, which runs from 24.0 - 22.2 =
			// 1.8 to 20.8.
			eye.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(eye);
			eye.func_78784_a(54, 3).func_228303_a_(-1.4F, 24.2F, -13.2F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			tailpart0 = new ModelRenderer(this);
			tailpart0.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(tailpart0);
			tailpart0.func_78784_a(1, 18).func_228303_a_(-2.8F, 22.8F, 12.8F, 6.0F, 6.0F, 13.0F, 0.0F, false);

			tailpart1 = new ModelRenderer(this);
			// tailpart1 and tailpart2 add no offset of their own and are nested one under the
			// next. Their third box arguments therefore continue the chain: tailpart0 runs from
			// 12.8 to 25.8, tailpart1 from 25.6 to 36.6, and tailpart2 from 36.8 to 46.8.
			tailpart1.func_78793_a(0.0F, 0.0F, 0.0F);
			tailpart0.func_78792_a(tailpart1);
			tailpart1.func_78784_a(1, 18).func_228303_a_(-2.6F, 22.2F, 25.6F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			tailpart2 = new ModelRenderer(this);
			tailpart2.func_78793_a(0.0F, 0.0F, 0.0F);
			tailpart1.func_78792_a(tailpart2);
			tailpart2.func_78784_a(101, 1).func_228303_a_(-1.4F, 22.6F, 36.8F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			// This second box on tailpart2 starts at z 41.6, so it overlaps the first box's 36.8
			// to 46.8 range.
			tailpart2.func_78784_a(95, 25).func_228303_a_(-0.4F, 17.2F, 41.6F, 2.0F, 14.0F, 14.0F, 0.0F, false);

			spikepart0 = new ModelRenderer(this);
			spikepart0.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart0);
			// spikepart0 and spikepart1 form a pair. They take opposite third angles (0.7854 and
			// -0.7854) and x starts of 16.6 and -19.4.
			setRotationAngle(spikepart0, 0.0F, 0.0F, 0.7854F);
			spikepart0.func_78784_a(0, 0).func_228303_a_(16.6F, -6.8F, -1.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart13 = new ModelRenderer(this);
			spikepart13.func_78793_a(0.0F, 0.0F, 0.0F);
			// This part is attached under spikepart0 rather than head, so spikepart0's angle
			// applies on top of its own. spikepart12 and spikepart14 are nested the same way,
			// under spikepart1 and spikepart2.
			spikepart0.func_78792_a(spikepart13);
			setRotationAngle(spikepart13, 0.0F, 0.0F, 0.7854F);
			spikepart13.func_78784_a(0, 0).func_228303_a_(23.6F, -22.8F, -1.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart1 = new ModelRenderer(this);
			spikepart1.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart1);
			setRotationAngle(spikepart1, 0.0F, 0.0F, -0.7854F);
			spikepart1.func_78784_a(0, 0).func_228303_a_(-19.4F, -6.8F, -1.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart12 = new ModelRenderer(this);
			spikepart12.func_78793_a(0.0F, 0.0F, 0.0F);
			spikepart1.func_78792_a(spikepart12);
			setRotationAngle(spikepart12, 0.0F, 0.0F, -0.7854F);
			spikepart12.func_78784_a(0, 0).func_228303_a_(-26.4F, -24.8F, -1.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart2 = new ModelRenderer(this);
			spikepart2.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart2);
			setRotationAngle(spikepart2, 0.7854F, 0.0F, 0.0F);
			spikepart2.func_78784_a(0, 0).func_228303_a_(-1.4F, -6.8F, -19.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart14 = new ModelRenderer(this);
			spikepart14.func_78793_a(0.0F, 0.0F, 0.0F);
			spikepart2.func_78792_a(spikepart14);
			setRotationAngle(spikepart14, 0.7854F, 0.0F, 0.0F);
			// This part has the same box and angle as spikepart2, but it is nested inside it, so
			// both angles turn it rather than it coinciding with its parent.
			spikepart14.func_78784_a(0, 0).func_228303_a_(-1.4F, -6.8F, -19.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart3 = new ModelRenderer(this);
			spikepart3.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart3);
			setRotationAngle(spikepart3, -0.7854F, 0.0F, 0.0F);
			// Unlike spikepart0 to spikepart2, spikepart3 has no nested second part.
			spikepart3.func_78784_a(0, 0).func_228303_a_(-1.4F, -6.8F, 16.8F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart4 = new ModelRenderer(this);
			spikepart4.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart4);
			setRotationAngle(spikepart4, 0.0F, 0.0F, 2.3562F);
			// spikepart4 to spikepart7 repeat the four directions with ±2.3562 instead of ±0.7854.
			// Their y starts sit near -43.6, and spikepart6 uses -45.2.
			spikepart4.func_78784_a(0, 0).func_228303_a_(16.6F, -43.6F, -1.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart5 = new ModelRenderer(this);
			spikepart5.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart5);
			setRotationAngle(spikepart5, 0.0F, 0.0F, -2.3562F);
			spikepart5.func_78784_a(0, 0).func_228303_a_(-19.4F, -43.6F, -1.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart6 = new ModelRenderer(this);
			spikepart6.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart6);
			setRotationAngle(spikepart6, 2.3562F, 0.0F, 0.0F);
			spikepart6.func_78784_a(0, 0).func_228303_a_(-1.4F, -45.2F, -19.6F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart7 = new ModelRenderer(this);
			spikepart7.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart7);
			setRotationAngle(spikepart7, -2.3562F, 0.0F, 0.0F);
			spikepart7.func_78784_a(0, 0).func_228303_a_(-1.4F, -43.6F, 16.4F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart8 = new ModelRenderer(this);
			spikepart8.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart8);
			setRotationAngle(spikepart8, 1.5708F, -0.7854F, 0.0F);
			// spikepart8 to spikepart11 share identical box arguments and the same first angle,
			// 1.5708. Only the second angle differs (-0.7854, 0.7854, -2.3562, 2.3562), and that
			// difference is what spreads the four apart.
			spikepart8.func_78784_a(0, 0).func_228303_a_(-1.4F, -27.6F, -27.2F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart9 = new ModelRenderer(this);
			spikepart9.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart9);
			setRotationAngle(spikepart9, 1.5708F, 0.7854F, 0.0F);
			spikepart9.func_78784_a(0, 0).func_228303_a_(-1.4F, -27.6F, -27.2F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart10 = new ModelRenderer(this);
			spikepart10.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart10);
			setRotationAngle(spikepart10, 1.5708F, -2.3562F, 0.0F);
			spikepart10.func_78784_a(0, 0).func_228303_a_(-1.4F, -27.6F, -27.2F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			spikepart11 = new ModelRenderer(this);
			spikepart11.func_78793_a(0.0F, -38.4F, 0.0F);
			head.func_78792_a(spikepart11);
			setRotationAngle(spikepart11, 1.5708F, 2.3562F, 0.0F);
			spikepart11.func_78784_a(0, 0).func_228303_a_(-1.4F, -27.6F, -27.2F, 3.0F, 14.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head is drawn; the other parts come along because each one is attached under
			// head. The red, green, blue and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// This method writes the three angle fields directly, and in this model only the
			// constructor calls it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
