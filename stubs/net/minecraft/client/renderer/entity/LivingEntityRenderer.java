// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> implements RenderLayerParent<S, M> {
    protected final M model;
    private final List<RenderLayer<S, M>> layers = new ArrayList<>();
    public final S reusedState = createRenderState();
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M getModel() { return model; }
    protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
    public abstract ResourceLocation getTextureLocation(S state);
    public abstract S createRenderState();
    public void extractRenderState(T entity, S state, float partialTick) {
        // Only the age is copied here, whereas Minecraft also fills in yaw, pitch and walk
        // animation.
        state.ageInTicks = entity.tickCount + partialTick;
    }
    public void render(T entity, PoseStack poseStack, MultiBufferSource buffer) {
        extractRenderState(entity, reusedState, 0);
        model.setupAnim(reusedState);
        // Light is fixed at 0 and there is no partial tick, unlike Minecraft.
        model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(reusedState))), 0, 0);
        layers.forEach(layer -> layer.render(poseStack, buffer, 0, reusedState, reusedState.yRot, reusedState.xRot));
    }
}
