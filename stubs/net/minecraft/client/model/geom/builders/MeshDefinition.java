// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(PartPose.ZERO, new LinkedHashMap<>());
    public PartDefinition getRoot() { return root; }
}
