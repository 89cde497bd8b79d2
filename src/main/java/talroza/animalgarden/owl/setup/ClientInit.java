/*
 * Client-only mod-bus subscriber that supplies the owl's model layer and renderer to the game. Its
 * two handlers run during the game's renderer registration events.
 */
package talroza.animalgarden.owl.setup;

import talroza.animalgarden.owl.mob.owl.ModMobModel;
import talroza.animalgarden.owl.mob.owl.ModMobRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientInit {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer's location is bound to the model's body-layer factory; the event invokes the
        // factory later rather than here.
        event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer constructor is the factory, so the game builds the renderer from its own
        // context for the registered owl type.
        event.registerEntityRenderer(Registration.MOB.get(), ModMobRenderer::new);
    }

}
