/*
 * Creates this mod's deferred registers for items, sound events, entity types and biome-modifier
 * codecs. It then queues the owl's sounds, entity type and spawn egg on them as registry objects.
 * ModSetup calls init, which attaches each register to the mod event bus so the queued entries are
 * created during registration. The fields only resolve through get() after that point, which is
 * where ModEvents and ClientInit read them. The spawn egg takes the MOB holder rather than its
 * value, so it does not depend on the entity type already existing.
 */
package talroza.animalgarden.owl.setup;

import talroza.animalgarden.owl.mob.owl.ModMob;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {

    static {
        // Static initialization runs in text order, so this block must stay above the field
        // initializers that call register on these registers, or they would find them unset.
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModSetup.MODID);
        SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ModSetup.MODID);
        ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ModSetup.MODID);
        SPAWNS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, ModSetup.MODID);
    }

    /**
     * sound events holder
     */
    public static final DeferredRegister<SoundEvent> SOUNDS;
    public static final DeferredRegister<Item> ITEMS;
    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> SPAWNS;
    public static final DeferredRegister<EntityType<?>> ENTITIES;

    /**
     * init registry
     * <p>
     * registers all deferred registers on the mod event bus
     *
     * @param modEventBus mod event bus
     */
    public static void init(IEventBus modEventBus) {
        // Calling init from ModSetup first initializes this class, which runs the static block and
        // every field initializer. As a result, all field-declared entries are already queued when
        // these calls attach the registers to the bus.
        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);
        SPAWNS.register(modEventBus);
        // Unlike the other entries, this codec is queued inside init rather than in a field. It
        // goes under the name owl in the biome-modifier serializer registry.
        SPAWNS.register("owl", BiomeModifierTest.TestModifier::makeCodec);
    }

    /**
     * Each sound's registry name and the location passed to createVariableRangeEvent share one
     * path under the mod id, for example animalgarden_owl:entity.animalgarden_owl.idle.
     */
    public static final RegistryObject<SoundEvent> IDLE = SOUNDS.register("entity.animalgarden_owl.idle",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.tryBuild(ModSetup.MODID, "entity.animalgarden_owl.idle")));
    public static final RegistryObject<SoundEvent> FLY = SOUNDS.register("entity.animalgarden_owl.fly",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.tryBuild(ModSetup.MODID, "entity.animalgarden_owl.fly")));
    public static final RegistryObject<SoundEvent> PECK = SOUNDS.register("entity.animalgarden_owl.peck",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.tryBuild(ModSetup.MODID, "entity.animalgarden_owl.peck")));
    public static final RegistryObject<SoundEvent> HURT = SOUNDS.register("entity.animalgarden_owl.hurt",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.tryBuild(ModSetup.MODID, "entity.animalgarden_owl.hurt")));

    /**
     * entities registration
     */
    public static final RegistryObject<EntityType<ModMob>> MOB = ENTITIES.register("owl",
            () -> EntityType.Builder.of(ModMob::new, MobCategory.CREATURE)
                    .sized(0.45f, 0.6f)
                    .build(mobid("owl")));

    /**
     * item registration
     */
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = ITEMS.register("owl_spawn_egg",
            () -> new ForgeSpawnEggItem(Registration.MOB, 14668492, 11171164, new Item.Properties()
                    .setId(itemid("owl_spawn_egg"))));

    /**
     * builds the entity type key for the given name
     *
     * @param name mob name, e.g. owl
     * @return entity type key
     */
    public static ResourceKey<EntityType<?>> mobid(String name) {
        // The name becomes the path under the mod's namespace, so mobid("owl") gives the
        // entity-type key animalgarden_owl:owl. This matches the name MOB is registered under.
        return ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, name));
    }

    /**
     * builds the item key for the given name
     *
     * @param name item name, e.g. owl_spawn_egg
     * @return item key
     */
    public static ResourceKey<Item> itemid(String name) {
        // For example, itemid("owl_spawn_egg") gives animalgarden_owl:owl_spawn_egg, the same id
        // the spawn egg is registered with.
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, name));
    }

}
