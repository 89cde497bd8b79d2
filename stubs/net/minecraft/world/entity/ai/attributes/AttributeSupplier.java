// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
    public static class Builder {
        /**
         * Holds no attributes, unlike Minecraft's build.
         */
        public AttributeSupplier build() { return new AttributeSupplier(); }
    }
}
