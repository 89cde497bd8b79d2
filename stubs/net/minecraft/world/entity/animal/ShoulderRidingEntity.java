// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class ShoulderRidingEntity extends LivingEntity {
    /**
     * Stores only the id; Minecraft also saves the entity's other data.
     */
    public boolean inSittingPose;
    protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, Level level) { super(type, level); }
    public boolean isInSittingPose() { return inSittingPose; }
    public boolean setEntityOnShoulder(Player player) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", type.toString());
        return removed = player.setEntityOnShoulder(tag);
    }
}
