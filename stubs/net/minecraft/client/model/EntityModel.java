// Stand-in for Minecraft: a render type is its texture alone.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityModel<S> {
    public final ModelPart root;
    protected EntityModel(ModelPart root) { this.root = root; }
    public ResourceLocation renderType(ResourceLocation texture) { return texture; }
    public void resetPose() { root.resetPose(); }
    public void setupAnim(S state) { resetPose(); }
    /**
     * Light and overlay are ignored here, whereas Minecraft writes them into each vertex.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) { root.render(poseStack, buffer); }
}
