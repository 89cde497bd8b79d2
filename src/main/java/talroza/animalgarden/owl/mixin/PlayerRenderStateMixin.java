/*
 * Mixes the IOwlOnShoulder fields into PlayerRenderState, so every player render state carries two
 * shoulder flags and four animation states. PlayerRendererMixin writes them during extraction, and
 * OwlOnShoulderLayer reads them while drawing. The getters and setters only expose the fields.
 */
package talroza.animalgarden.owl.mixin;

import talroza.animalgarden.owl.interfaces.IOwlOnShoulder;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.world.entity.AnimationState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = PlayerRenderState.class, remap = false)
public class PlayerRenderStateMixin extends HumanoidRenderState implements IOwlOnShoulder {
    /**
     * Both flags start false, so a state that was never extracted draws no owl; extraction sets
     * both flags again on every call.
     */
    boolean owlOnLeftShoulder = false;
    boolean owlOnRightShoulder = false;
    /**
     * Final; each frame the renderer copies the drawn player's animations into them.
     */
    public final AnimationState rotateHeadAnimationStateLeft = new AnimationState();
    public final AnimationState winkAnimationStateLeft = new AnimationState();
    public final AnimationState rotateHeadAnimationStateRight = new AnimationState();
    public final AnimationState winkAnimationStateRight = new AnimationState();

    @Override
    public boolean getOwlOnLeftShoulder() {
        return owlOnLeftShoulder;
    }

    @Override
    public boolean getOwlOnRightShoulder() {
        return owlOnRightShoulder;
    }

    @Override
    public void setOwlOnLeftShoulder(boolean value) {
        owlOnLeftShoulder = value;
    }

    @Override
    public void setOwlOnRightShoulder(boolean value) {
        owlOnRightShoulder = value;
    }

    @Override
    public AnimationState getRotateHeadAnimationStateLeft() {
        // Returns the field itself, so callers write into it with copyFrom rather than replacing
        // it.
        return rotateHeadAnimationStateLeft;
    }

    @Override
    public AnimationState getWinkAnimationStateLeft() {
        return winkAnimationStateLeft;
    }

    @Override
    public AnimationState getRotateHeadAnimationStateRight() {
        return rotateHeadAnimationStateRight;
    }

    @Override
    public AnimationState getWinkAnimationStateRight() {
        return winkAnimationStateRight;
    }
}
