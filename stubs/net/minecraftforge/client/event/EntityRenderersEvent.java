// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public record RegisterLayerDefinitions(EntityModelSet models) {
        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { models.roots.put(location, supplier.get()); }
    }
    public record RegisterRenderers(BiConsumer<EntityType<?>, EntityRendererProvider<?>> renderers) {
        public <T extends LivingEntity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.accept(type, provider); }
    }
}
