// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Optional;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public EntityFactory<T> factory;
    public MobCategory category;
    public float width, height;
    public ResourceKey<EntityType<?>> key;
    public static Optional<EntityType<?>> byString(String id) { return Optional.ofNullable(Registry.of(Registries.ENTITY_TYPE).entries.get(ResourceLocation.parse(id))); }
    public T create(Level level) { return factory.create(this, level); }
    public String toString() { return key.location().toString(); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            Builder<T> builder = new Builder<>();
            builder.factory = factory;
            builder.category = category;
            return builder;
        }
        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
        /**
         * Returns the builder itself as the type, whereas Minecraft's build creates a new
         * EntityType.
         */
        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            this.key = key;
            return this;
        }
    }
}
