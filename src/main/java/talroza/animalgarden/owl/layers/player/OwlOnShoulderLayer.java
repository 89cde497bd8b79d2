/*
 * Draws an owl model on each shoulder that the player render state marks as occupied. render
 * checks the left flag, then the right. For each occupied side, renderOnShoulder offsets the pose
 * and fills one reused ModMobRenderState from the player state and that side's animation states.
 * It then sets up the model's shoulder animation and draws it with a fixed texture. It relies on
 * PlayerRendererMixin having filled the flags and animation states during extraction earlier in
 * the same frame.
 */
package talroza.animalgarden.owl.layers.player;

import talroza.animalgarden.owl.interfaces.IOwlOnShoulder;
import talroza.animalgarden.owl.mob.owl.ModMobModel;
import talroza.animalgarden.owl.mob.owl.ModMobRenderState;
import talroza.animalgarden.owl.mob.owl.ModMobRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;

public class OwlOnShoulderLayer extends RenderLayer<PlayerRenderState, PlayerModel> {
    private final ModMobModel model;
    /**
     * One instance serves both shoulders and every player drawn. Each renderOnShoulder call
     * overwrites the timing, rotation and animation fields before drawing, so the previous draw's
     * values are replaced.
     */
    private final ModMobRenderState mobState = new ModMobRenderState();

    public OwlOnShoulderLayer(RenderLayerParent<PlayerRenderState, PlayerModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        this.model = new ModMobModel(modelSet.bakeLayer(ModMobModel.LAYER_LOCATION));
        // Set once here and never changed by this layer, so every owl it draws uses the shoulder
        // pose.
        this.mobState.pose = ModMobModel.Pose.ON_SHOULDER;
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, PlayerRenderState state, float yRot, float xRot) {
        boolean owlOnLeftShoulder = ((IOwlOnShoulder) state).getOwlOnLeftShoulder();
        if (owlOnLeftShoulder) {
            this.renderOnShoulder(poseStack, buffer, packedLight, state, owlOnLeftShoulder, yRot, xRot, true);
        }

        boolean owlOnRightShoulder = ((IOwlOnShoulder) state).getOwlOnRightShoulder();
        if (owlOnRightShoulder) {
            this.renderOnShoulder(poseStack, buffer, packedLight, state, owlOnRightShoulder, yRot, xRot, false);
        }
    }

    // leftSide selects the left shoulder offset and the left-side animation states
    private void renderOnShoulder(PoseStack poseStack, MultiBufferSource buffer, int packedLight, PlayerRenderState state, boolean onShoulder, float yRot, float xRot, boolean leftSide) {
        // The push is paired with popPose below, so this shoulder's offset does not shift the
        // other shoulder or later layers.
        poseStack.pushPose();
        // x is 0.4 for the left side and -0.4 for the right; y is -1.5 standing and -1.3 when
        // crouching.
        poseStack.translate(leftSide ? 0.4F : -0.4F, state.isCrouching ? -1.3F : -1.5F, 0.0F);
        this.mobState.ageInTicks = state.ageInTicks;
        this.mobState.walkAnimationPos = state.walkAnimationPos;
        this.mobState.walkAnimationSpeed = state.walkAnimationSpeed;
        this.mobState.yRot = yRot;
        this.mobState.xRot = xRot;
        if (leftSide) {
            // Copies go into mobState's own states; the player state's objects are not handed to
            // the model.
            this.mobState.rotateHeadAnimationState.copyFrom(((IOwlOnShoulder) state).getRotateHeadAnimationStateLeft());
            this.mobState.winkAnimationState.copyFrom(((IOwlOnShoulder) state).getWinkAnimationStateLeft());
        } else {
            this.mobState.rotateHeadAnimationState.copyFrom(((IOwlOnShoulder) state).getRotateHeadAnimationStateRight());
            this.mobState.winkAnimationState.copyFrom(((IOwlOnShoulder) state).getWinkAnimationStateRight());
        }
        // The shoulder animation must be applied before renderToBuffer, which draws the parts as
        // posed.
        model.setupShoulderAnim(mobState);
        // The texture is always DEFAULT, whatever the state's variant.
        VertexConsumer vertexConsumer = buffer.getBuffer(model.renderType(ModMobRenderer.DEFAULT));
        model.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
    }
}
