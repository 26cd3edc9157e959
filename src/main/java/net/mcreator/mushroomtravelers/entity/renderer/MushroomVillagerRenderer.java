/*
 * Registers a client-side renderer for MushroomVillagerEntity and defines its box model.
 * registerModels passes RenderingRegistry a factory that builds a MobRenderer around a new
 * Model_Villager_M with a single texture. The model sets up its part tree once. Per frame, the
 * angle method turns the head toward the look direction and swings the legs and arms with
 * movement, and then render draws the body tree plus the detached left arm.
 */
package net.mcreator.mushroomtravelers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mushroomtravelers.entity.MushroomVillagerEntity;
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

@OnlyIn(Dist.CLIENT)
public class MushroomVillagerRenderer {
	/**
	 * Because registerModels is not static, it only takes effect once an instance of this handler
	 * is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MushroomVillagerEntity.entity, renderManager -> {
				// Each renderer built by the factory gets a fresh model; 0.5f sets the shadow
				// radius.
				return new MobRenderer(renderManager, new Model_Villager_M(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every entity of this type, with a new
						// ResourceLocation per call.
						return new ResourceLocation("mushroom_travelers:textures/entities/texture_mushroom_villager.png");
					}
				};
			});
		}
	}

	/**
	 * Body is the root of the tree holding the head, nose, right arm, staff and both legs; leftarm
	 * stands alone.
	 */
	public static class Model_Villager_M extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer right_arm;
		private final ModelRenderer staff;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer leftarm;

		public Model_Villager_M() {
			// Texture offsets and box sizes below must fit this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(22, 36).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Same corner as the torso but 18 tall and inflated by 0.5, so it encloses the torso
			// and extends 6 units below its base at model y 12.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// The head's pivot lands at model y 0 (24 + -24), the torso top, so yaw and pitch
			// rotate it about the neck.
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(28, 18).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			// Parented to head, the nose turns with it and juts two units past the face, from z -4
			// out to z -6.
			nose.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The shoulder pivot sits at model y 2, and the arm box at x -8 to -4 lies outside the
			// torso's width.
			right_arm.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(50, 36).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Being a child of right_arm, the staff swings with it. 0.7854 rad tilts the run by 45
			// degrees.
			staff = new ModelRenderer(this);
			staff.func_78793_a(-1.0F, 3.0F, 18.0F);
			right_arm.func_78792_a(staff);
			setRotationAngle(staff, 0.7854F, 0.0F, 0.0F);
			// This run has 13 cubes, each one unit higher and one unit further toward -z than the
			// one before, with the first and last only 2 tall.
			staff.func_78784_a(40, 4).func_228303_a_(-5.0F, -8.0F, -14.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(40, 0).func_228303_a_(-5.0F, -9.0F, -15.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(36, 8).func_228303_a_(-5.0F, -10.0F, -16.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(36, 4).func_228303_a_(-5.0F, -11.0F, -17.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(36, 0).func_228303_a_(-5.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(32, 22).func_228303_a_(-5.0F, -13.0F, -19.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(30, 18).func_228303_a_(-5.0F, -14.0F, -20.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(28, 22).func_228303_a_(-5.0F, -15.0F, -21.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(26, 18).func_228303_a_(-5.0F, -16.0F, -22.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(22, 18).func_228303_a_(-5.0F, -17.0F, -23.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(0, 18).func_228303_a_(-5.0F, -18.0F, -24.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(8, 5).func_228303_a_(-5.0F, -19.0F, -25.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(8, 9).func_228303_a_(-5.0F, -19.0F, -26.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Each leg pivots at the torso base, model y 12, and its 12-tall box reaches y 24; the
			// x pivots of -2 and 2 place the legs apart.
			RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// Without a parent, leftarm's pivot 6,1,0 is in model space and it is not drawn with
			// body.
			leftarm.func_78793_a(6.0F, 1.0F, 0.0F);
			leftarm.func_78784_a(50, 36).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering body covers its whole child tree; the leftarm call is what draws the left
			// arm at all.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles in radians; the constructor uses it to fix the staff's
		 * tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a headPitch of 45 gives about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Opposite signs make the legs alternate. With limbSwingAmount at 0 there is no
			// swing.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// A 0.6662 factor slows the arm swing relative to the legs, and the π shift gives
			// cos(x + π) = -cos(x), so the right arm mirrors the left; at limbSwing 0 and amount 1
			// that is -1 and 1 rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
