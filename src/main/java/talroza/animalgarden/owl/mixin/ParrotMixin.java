/*
 * Hooks the head of Parrot's static imitateNearbyMobs and cancels it when the given entity is a
 * living, non-silent ModMob, so the vanilla body does not run for owls.
 */
package talroza.animalgarden.owl.mixin;

import talroza.animalgarden.owl.mob.owl.ModMob;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Parrot.class, remap = false)
public abstract class ParrotMixin extends ShoulderRidingEntity {
    protected ParrotMixin(EntityType<? extends ShoulderRidingEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(at = @At("HEAD"), method = "imitateNearbyMobs", cancellable = true)
    private static void imitateNearbyMobs(Level level, Entity entity, CallbackInfoReturnable<Boolean> cir){
        // All three checks must pass; a dead or silent owl, or any other entity, falls through to
        // the vanilla code.
        if(entity.isAlive() && !entity.isSilent() && entity instanceof ModMob){
            cir.cancel();
        }
    }
}
