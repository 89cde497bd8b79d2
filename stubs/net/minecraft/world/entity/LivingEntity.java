// Stand-in for Minecraft: none is made before its type's attributes are put (the stand-in's players have no type).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type != null && !AttributeSupplier.DEFAULTS.containsKey(type)) {
            throw new IllegalStateException("No attributes for " + type);
        }
    }
}
