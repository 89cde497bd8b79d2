/*
 * Mixes owl-on-shoulder state into the game's Player class, so each player carries a left and a
 * right flag plus head-rotation and wink animation states per shoulder, reached by casting the
 * player to IOwlOnShoulder. The accessors only read or write these fields.
 */
package talroza.animalgarden.owl.mixin;

import talroza.animalgarden.owl.interfaces.IOwlOnShoulder;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

/**
 * remap = false keeps target member names as written instead of mapping them.
 */
@Mixin(value = Player.class, remap = false)
public abstract class PlayerMixin extends LivingEntity implements IOwlOnShoulder {
    /**
     * Exists only so the class compiles against LivingEntity's constructor; Mixin does not copy it
     * into Player.
     */
    public PlayerMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Both flags start false, so a new player shows no owl until a setter runs.
     */
    boolean owlOnLeftShoulder = false;
    boolean owlOnRightShoulder = false;
    /**
     * Each state is final, so its getter returns the same instance for the player's lifetime.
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
