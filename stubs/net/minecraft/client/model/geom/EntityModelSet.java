// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    /**
     * A missing layer throws NullPointerException here, whereas Minecraft throws
     * IllegalArgumentException.
     */
    public ModelPart bakeLayer(ModelLayerLocation location) { return Objects.requireNonNull(roots.get(location), location::toString).bakeRoot(); }
}
