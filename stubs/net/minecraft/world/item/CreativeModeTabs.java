// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<?> COMBAT = new ResourceKey<>(null, ResourceLocation.parse("combat"));
    public static final ResourceKey<?> SPAWN_EGGS = new ResourceKey<>(null, ResourceLocation.parse("spawn_eggs"));
    /**
     * Only two tabs; Minecraft has many more.
     */
    public static final List<ResourceKey<?>> TABS = List.of(COMBAT, SPAWN_EGGS);
}
