/*
 * Renders a ModMob entity. It builds the model from the baked layer with a 0.3 shadow radius and
 * always uses the same texture. Each frame it fills a ModMobRenderState with the interpolated wing
 * flap, the pose from ModMobModel.getPose, copies of all seven animation states and the party
 * flag.
 */
package talroza.animalgarden.owl.mob.owl;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModMobRenderer extends MobRenderer<ModMob, ModMobRenderState, ModMobModel> {
    public static final ResourceLocation DEFAULT = ResourceLocation.tryBuild("animalgarden_owl", "textures/entity/owl/brown.png");

    public ModMobRenderer(EntityRendererProvider.Context context) {
        super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation getTextureLocation(ModMobRenderState state) {
        return DEFAULT;
    }

    @Override
    public ModMobRenderState createRenderState() {
        return new ModMobRenderState();
    }

    @Override
    public void extractRenderState(ModMob entity, ModMobRenderState state, float partialTick) {
        // The super call comes first so the common living-entity fields, such as age and
        // rotations, are filled before the owl fields.
        super.extractRenderState(entity, state, partialTick);
        float flap = Mth.lerp(partialTick, entity.oFlap, entity.flap);
        float flapSpeed = Mth.lerp(partialTick, entity.oFlapSpeed, entity.flapSpeed);
        // Flap and speed are blended between the previous and current tick by partialTick. The
        // sine is then shifted into 0..2 and scaled, so the angle runs from 0 to 2 * flapSpeed.
        // For example, flap 0 with flapSpeed 0.5 gives (0 + 1) * 0.5 = 0.5.
        state.flapAngle = (Mth.sin(flap) + 1.0F) * flapSpeed;
        state.pose = ModMobModel.getPose(entity);
        state.dance1AnimationState.copyFrom(entity.dance1AnimationState);
        state.dance2AnimationState.copyFrom(entity.dance2AnimationState);
        state.flyAnimationState.copyFrom(entity.flyAnimationState);
        state.idleAnimationState.copyFrom(entity.idleAnimationState);
        state.walkAnimationState.copyFrom(entity.walkAnimationState);
        state.rotateHeadAnimationState.copyFrom(entity.rotateHeadAnimationState);
        state.winkAnimationState.copyFrom(entity.winkAnimationState);
        state.partyBird = entity.isPartyParrot();
    }
}
