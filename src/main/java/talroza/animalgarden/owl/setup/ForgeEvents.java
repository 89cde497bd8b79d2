/*
 * Subscribes to the game-wide Forge event bus; currently holds no handlers.
 */
package talroza.animalgarden.owl.setup;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents {
}
