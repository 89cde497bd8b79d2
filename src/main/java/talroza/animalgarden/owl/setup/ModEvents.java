/*
 * Mod-bus handlers that give the owl entity type its attributes and place its spawn egg in a
 * creative tab. Both read the registry objects declared in Registration, so they only work after
 * those entries exist.
 */
package talroza.animalgarden.owl.setup;

import talroza.animalgarden.owl.mob.owl.ModMob;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * mod bus subscriber for both sides; attributes and creative tab contents are wired here
 */
@Mod.EventBusSubscriber(modid = ModSetup.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {

    @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event) {
        // The attribute builder from ModMob is built once here and stored for the registered owl
        // type.
        event.put(Registration.MOB.get(), ModMob.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
    }

    @SubscribeEvent
    public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {
        // This event fires for every creative tab being filled, so the key check adds the egg to
        // the spawn-egg tab alone.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(Registration.MOB_SPAWN_EGG_ITEM.get());
        }
    }

}
