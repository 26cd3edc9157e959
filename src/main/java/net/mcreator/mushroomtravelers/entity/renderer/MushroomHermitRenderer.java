/*
 * Registers a client-side renderer for MushroomHermitEntity and defines the box model it draws.
 * When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelMushroom_Villager in a MobRenderer with a fixed texture. The model builds its part tree
 * once in its constructor. On each frame the angle method sets the head, leg and arm rotations
 * from the entity's movement and look direction. The render method then draws the body tree and,
 * separately, the left arm.
 */
package net.mcreator.mushroomtravelers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mushroomtravelers.entity.MushroomHermitEntity;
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
public class MushroomHermitRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this handler is
	 * registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MushroomHermitEntity.entity, renderManager -> {
				// The factory runs each time a renderer is built, so every renderer owns its own
				// model instance; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new ModelMushroom_Villager(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture whatever its state, and
						// a new ResourceLocation is built on each call.
						return new ResourceLocation("mushroom_travelers:textures/entities/texture_mushroom_lord.png");
					}
				};
			});
		}
	}

	/**
	 * Every part except leftarm is attached under body, directly or through another part. Moving
	 * body therefore carries the head, nose, right arm, staff and legs with it.
	 */
	public static class ModelMushroom_Villager extends EntityModel<Entity> {
		/**
		 * Each part is assigned once in the constructor; afterwards only its rotation angles
		 * change, in the angle method below.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer right_arm;
		private final ModelRenderer staff;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer leftarm;

		public ModelMushroom_Villager() {
			// The texture sheet is 128 by 128 pixels, and every texture offset plus box size below
			// must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// With the pivot at y 24 and boxes starting at -24, the torso top sits at model y 0
			// and its base at y 12.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(22, 36).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This box shares the first box's corner but is 18 tall and inflated by 0.5 on every
			// side, so it wraps the 12-tall torso and hangs 6 units below it.
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// The head pivots at the torso top (24 + -24 = 0), so yaw and pitch turn it about the
			// neck; its 10-tall box rises from there.
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(28, 18).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			// This 12x6x12 cube reaches 2 units past the head on each side, spans y -12 to -6 and
			// reuses texture offset 0,0.
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			// As a child of head, the nose follows every head rotation; its box reaches z -6, two
			// units in front of the head's face at -4.
			nose.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// The pivot at body-relative y -22 puts the shoulder at model y 2; the box sits at x
			// -8 to -4, just outside the torso's x -4 to 4.
			right_arm.func_78793_a(0.0F, -22.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(50, 36).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// The staff hangs off right_arm, so its cubes follow that arm's swing. 0.7854 rad is
			// 45 degrees, so the whole run is tilted by that much.
			staff = new ModelRenderer(this);
			staff.func_78793_a(-1.0F, 3.0F, 14.0F);
			right_arm.func_78792_a(staff);
			setRotationAngle(staff, 0.7854F, 0.0F, 0.0F);
			// Each following cube sits one unit higher and one unit further toward -z, building a
			// 19-cube diagonal whose first and last cubes are only 2 tall.
			staff.func_78784_a(44, 4).func_228303_a_(-5.0F, -2.0F, -8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(44, 0).func_228303_a_(-5.0F, -3.0F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(16, 42).func_228303_a_(-5.0F, -4.0F, -10.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(12, 42).func_228303_a_(-5.0F, -5.0F, -11.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(0, 42).func_228303_a_(-5.0F, -6.0F, -12.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(40, 8).func_228303_a_(-5.0F, -7.0F, -13.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			staff.func_78784_a(40, 4).func_228303_a_(-5.0F, -8.0F, -14.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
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
			// Legs pivot at body-relative y -12, which is model y 12, the torso base, so each
			// 12-tall box ends at y 24; the -2 and 2 x pivots set the legs side by side.
			RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// leftarm is never added to body, so its pivot 6,1,0 is given directly in model space
			// and the render method has to draw it itself.
			leftarm.func_78793_a(6.0F, 1.0F, 0.0F);
			leftarm.func_78784_a(50, 36).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing body draws its whole child tree. leftarm sits outside that tree, so without
			// the second call the left arm would not show.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z angles in radians; the constructor uses it once to give the staff
		 * its fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees and are divided by 180/π to give radians, so a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use opposite signs, so one swings forward while the other swings back.
			// limbSwingAmount scales the swing, so at 0 both legs hang straight.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// For example, limbSwing 0 and limbSwingAmount 1 give LeftLeg -1 rad and RightLeg 1
			// rad, while at limbSwing π/2 the cosine is 0 and both legs pass vertical.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The arms swing at 0.6662 times the leg frequency, and adding π negates the cosine,
			// so the arms move against each other: limbSwing 0 and amount 1 give right_arm -1 rad
			// and leftarm 1 rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
