// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.LivingEntity;

public interface EntityRendererProvider<T extends LivingEntity> {
    LivingEntityRenderer<T, ?, ?> create(Context context);
    record Context(EntityModelSet getModelSet) {
        public ModelPart bakeLayer(ModelLayerLocation location) { return getModelSet.bakeLayer(location); }
    }
}
