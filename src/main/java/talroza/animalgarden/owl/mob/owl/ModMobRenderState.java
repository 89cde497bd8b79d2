/*
 * Holds the per-frame values the owl model reads: variant, flap angle, pose, party flag and seven
 * animation states. ModMobRenderer fills one from a ModMob each frame. OwlOnShoulderLayer keeps a
 * single instance with its pose fixed to ON_SHOULDER.
 */
package talroza.animalgarden.owl.mob.owl;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModMobRenderState extends LivingEntityRenderState {
    public ModMob.Variant variant = ModMob.Variant.RED_BLUE;
    public float flapAngle;
    /**
     * Defaults to FLYING; both users overwrite it before drawing.
     */
    public ModMobModel.Pose pose = ModMobModel.Pose.FLYING;
    public boolean partyBird;
    public final AnimationState flyAnimationState = new AnimationState();
    public final AnimationState rotateHeadAnimationState = new AnimationState();
    public final AnimationState winkAnimationState = new AnimationState();
    public final AnimationState dance1AnimationState = new AnimationState();
    public final AnimationState dance2AnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
}
