/*
 * An owl entity that behaves exactly as a parrot and adds seven animation states for the model to
 * read. The states are public so other code can start, stop or copy them, and nothing in this
 * class starts any of them.
 */
package talroza.animalgarden.owl.mob.owl;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.level.Level;

/**
 * the owl: a parrot, with the animation states its renderer copies
 */
public class ModMob extends Parrot {
    /**
     * Each state only records whether and at which tick it started. The model measures elapsed
     * time from that tick, and the flap, idle, walk and dance waves repeat for as long as the
     * state stays started.
     */
    public final AnimationState flyAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState dance1AnimationState = new AnimationState();
    public final AnimationState dance2AnimationState = new AnimationState();
    public final AnimationState rotateHeadAnimationState = new AnimationState();
    public final AnimationState winkAnimationState = new AnimationState();

    public ModMob(EntityType<? extends ModMob> entityType, Level level) {
        super(entityType, level);
    }
}
