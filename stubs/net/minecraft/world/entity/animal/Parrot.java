// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Parrot extends ShoulderRidingEntity {
    public float flap, oFlap, flapSpeed, oFlapSpeed;
    public boolean partyParrot;
    public Parrot(EntityType<? extends Parrot> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(); }
    public boolean isFlying() { return !onGround; }
    public boolean isPartyParrot() { return partyParrot; }
    public void tick() {
        super.tick();
        oFlap = flap;
        oFlapSpeed = flapSpeed;
        flapSpeed = isFlying() ? 1 : 0;
        flap += flapSpeed;
    }
    /**
     * Succeeds on every call whenever any other living entity exists, whereas Minecraft rolls a
     * one-in-fifty chance and imitates only certain nearby mobs.
     */
    public static boolean imitateNearbyMobs(Level level, Entity entity) {
        if (!entity.isAlive() || entity.isSilent() || level.entities.stream().noneMatch(other -> other != entity && other instanceof LivingEntity)) {
            return false;
        }
        entity.playSound(new SoundEvent(ResourceLocation.parse("entity.parrot.imitate")), 0.7F, 1.0F);
        return true;
    }
    public enum Variant { RED_BLUE }
}
