package talroza.animalgarden.owl.setup;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ModSetup.MODID)
public class ModSetup {
    public static final String MODID = "animalgarden_owl";

    /**
     * Hooks all deferred registers onto the mod event bus.
     *
     * @param context mod loading context
     */
    public ModSetup(FMLJavaModLoadingContext context) {
        // deferred registers listen on the mod bus, not the game-wide bus
        IEventBus modEventBus = context.getModEventBus();
        // done in the constructor so registration is set up before any registry event fires
        Registration.init(modEventBus);
    }

}
