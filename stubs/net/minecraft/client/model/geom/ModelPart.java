// Stand-in for Minecraft: a part without children is drawn.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;
    public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
        this.children = children;
        this.initialPose = initialPose;
        resetPose();
    }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
    public void resetPose() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = yRot = zRot = 0;
        children.values().forEach(ModelPart::resetPose);
    }
    /**
     * This only translates and records angles, whereas Minecraft also rotates the pose so that
     * children follow.
     */
    public void render(PoseStack poseStack, VertexConsumer buffer) {
        poseStack.pushPose();
        poseStack.translate(x / 16, y / 16, z / 16);
        float[] at = poseStack.last();
        if (children.isEmpty()) {
            buffer.parts().add(new float[] {at[0], at[1], at[2], xRot, yRot, zRot});
        }
        children.values().forEach(child -> child.render(poseStack, buffer));
        poseStack.popPose();
    }
}
