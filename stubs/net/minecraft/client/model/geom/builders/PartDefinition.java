// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(PartPose pose, Map<String, PartDefinition> children) {
    /**
     * The cubes are dropped here, whereas Minecraft keeps them for baking.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        children.put(name, new PartDefinition(pose, new LinkedHashMap<>()));
        return children.get(name);
    }
    ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(parts, pose);
    }
}
