// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.world.BiomeModifier;

@SuppressWarnings("rawtypes")
public class ForgeRegistries {
    /**
     * Forge's fields here are registries; its keys live in ForgeRegistries.Keys.
     */
    public static final ResourceKey ENTITY_TYPES = Registries.ENTITY_TYPE, ITEMS = Registries.ITEM, SOUND_EVENTS = ResourceKey.createRegistryKey("sound_event");
    public static class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey("forge:biome_modifier_serializers");
    }
}
