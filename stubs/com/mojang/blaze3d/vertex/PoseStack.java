// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final ArrayDeque<float[]> poses = new ArrayDeque<>(List.of(new float[3]));
    public void pushPose() { poses.push(last().clone()); }
    public void popPose() { poses.pop(); }
    /**
     * This adds offsets plainly, whereas Minecraft's translate passes through the current
     * rotation.
     */
    public void translate(float x, float y, float z) {
        float[] pose = last();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }
    public float[] last() { return poses.peek(); }
}
