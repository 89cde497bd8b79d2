// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;

public abstract class RenderLayer<S, M> {
    /**
     * The parent is dropped, whereas Minecraft keeps it for getParentModel.
     */
    protected RenderLayer(RenderLayerParent<S, M> renderer) {}
    public abstract void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, S state, float yRot, float xRot);
}
