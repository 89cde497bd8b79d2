/*
 * Flags for which shoulders carry an owl, plus per-shoulder head-rotate and wink animation states,
 * shared by the player renderer mixin and the shoulder layer.
 */
package talroza.animalgarden.owl.interfaces;

import net.minecraft.world.entity.AnimationState;

public interface IOwlOnShoulder {
    boolean getOwlOnLeftShoulder();
    boolean getOwlOnRightShoulder();
    void setOwlOnRightShoulder(boolean value);
    void setOwlOnLeftShoulder(boolean value);

    AnimationState getRotateHeadAnimationStateLeft();
    AnimationState getWinkAnimationStateLeft();
    AnimationState getWinkAnimationStateRight();
    AnimationState getRotateHeadAnimationStateRight();
}
