// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final CompoundTag shoulderEntityLeft = new CompoundTag(), shoulderEntityRight = new CompoundTag();
    public Player(Level level) { super(null, level); }
    public CompoundTag getShoulderEntityLeft() { return shoulderEntityLeft; }
    public CompoundTag getShoulderEntityRight() { return shoulderEntityRight; }
    public boolean setEntityOnShoulder(CompoundTag tag) {
        // Unlike Minecraft, never checks that the player is on the ground.
        CompoundTag shoulder = shoulderEntityLeft.isEmpty() ? shoulderEntityLeft : shoulderEntityRight;
        if (!shoulder.isEmpty()) {
            return false;
        }
        shoulder.putAll(tag);
        return true;
    }
}
