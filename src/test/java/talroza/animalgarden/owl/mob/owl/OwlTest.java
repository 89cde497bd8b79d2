/*
 * Tests the owl through the mod's registration. The tests check that registration fills the
 * entity, tab and sound registries, and that the renderer picks the pose and head turn from the
 * entity. They also check that owls on a player's shoulders are drawn at mirrored offsets and keep
 * a running wink, and that imitation works for parrots but not owls. Mods.load runs once before
 * all tests, and each test instance gets a new Level.
 */
package talroza.animalgarden.owl.mob.owl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.Launcher.Mods;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import talroza.animalgarden.owl.interfaces.IOwlOnShoulder;
import talroza.animalgarden.owl.setup.Registration;

class OwlTest {
    private final Level level = new Level(true);

    @BeforeAll
    static void load() throws Exception {
        Mods.load();
    }

    /**
     * After two ticks, a flying owl has flap 2 and oFlap 1, while a grounded owl keeps both at 0.
     */
    private ModMob owl(boolean flying) {
        ModMob owl = Registration.MOB.get().create(level);
        owl.onGround = !flying;
        owl.tick();
        owl.tick();
        return owl;
    }

    @Test
    void modRegistersTheOwl() {
        // The entity type must be a creature 0.45 wide and 0.6 tall.
        assertEquals(List.of(MobCategory.CREATURE, 0.45F, 0.6F), List.of(Registration.MOB.get().category, Registration.MOB.get().width, Registration.MOB.get().height));
        // The first tab's list must be empty, and the second must hold only the spawn egg.
        assertEquals(List.of(List.of(), List.of(Registration.MOB_SPAWN_EGG_ITEM.get())), List.copyOf(Mods.TABS.values()));
        // The whole sound registry must hold exactly four events.
        assertEquals(4, Registry.of(ForgeRegistries.SOUND_EVENTS).entries.size());
    }

    @Test
    void owlIsDrawnInItsPoseAndAnimations() {
        ModMobRenderer renderer = (ModMobRenderer) Mods.RENDERERS.get(Registration.MOB.get());
        ModMob owl = owl(true);
        assertEquals(ModMobRenderer.DEFAULT, Mods.frame(renderer, owl).buffers().get(0).texture());
        assertTrue(renderer.reusedState.pose == ModMobModel.Pose.FLYING && renderer.reusedState.flapAngle > 0);
        // Without a head turn started, the head's yaw stays 0.
        assertEquals(0, renderer.getModel().root.getChild("head").yRot);
        // Starting at the current tick gives an elapsed time of 0 on the next frame, so move adds
        // cos(0)·2 = 2 rad to the yaw. PARTY tilts only the pitch.
        owl.rotateHeadAnimationState.start(owl.tickCount);
        owl.partyParrot = true;
        Mods.frame(renderer, owl);
        assertTrue(renderer.getModel().root.getChild("head").yRot > 0 && renderer.reusedState.pose == ModMobModel.Pose.PARTY);
    }

    @Test
    void owlsOnShouldersAreDrawnThereAndNothingElse() {
        AbstractClientPlayer player = new AbstractClientPlayer(level);
        // The cast only works if the player render state implements IOwlOnShoulder. The test reads
        // the right-hand wink from it.
        IOwlOnShoulder state = (IOwlOnShoulder) Mods.playerRenderer.reusedState;
        owl(false).setEntityOnShoulder(player);
        // With one owl and a right-shoulder tag naming the vanilla parrot, the frame must hold
        // just two buffers: the player and one owl.
        player.getShoulderEntityRight().putString("id", "minecraft:parrot");
        assertEquals(2, Mods.frame(Mods.playerRenderer, player).buffers().size());
        // Clearing the tag frees the right shoulder for a second owl.
        player.getShoulderEntityRight().clear();
        owl(false).setEntityOnShoulder(player);
        player.crouching = true;
        var drawn = Mods.frame(Mods.playerRenderer, player).buffers();
        // Compared within 1e-6 are the first part's x for each owl and the second owl's y: 0.4 and
        // -0.4 across the shoulders, and -0.3 while crouching.
        assertArrayEquals(new float[] {0.4F, -0.4F, -0.3F}, new float[] {drawn.get(1).parts().get(0)[0], drawn.get(2).parts().get(0)[0], drawn.get(2).parts().get(0)[1]}, 1.0E-6F);
        // The wink starts on a frame that is not fixed here. The loop stops on the first frame
        // where it has started, or gives up after 10000 frames.
        for (int frame = 0; frame < 10000 && !state.getWinkAnimationStateRight().isStarted(); frame++) {
            Mods.frame(Mods.playerRenderer, player);
        }
        // A frame for a player with no owls reuses the same render state, so the next frame for
        // this player must bring back the right owl's running wink.
        Mods.frame(Mods.playerRenderer, new AbstractClientPlayer(level));
        Mods.frame(Mods.playerRenderer, player);
        assertTrue(state.getWinkAnimationStateRight().isStarted());
        player.getShoulderEntityRight().clear();
        // With the right shoulder emptied, the frame holds the player and one owl, and the right
        // wink state must be stopped.
        assertEquals(2, Mods.frame(Mods.playerRenderer, player).buffers().size());
        assertFalse(state.getWinkAnimationStateRight().isStarted());
    }

    @Test
    void owlsDoNotImitateButParrotsDo() {
        ModMob owl = owl(false);
        // Both entities share the owl's entity type, so their results differ only by class.
        Parrot parrot = new Parrot(Registration.MOB.get(), level);
        level.entities.addAll(List.of(owl, parrot));
        assertFalse(Parrot.imitateNearbyMobs(level, owl));
        // The parrot's call must succeed, while the owl's earlier false call must have played no
        // sound.
        assertTrue(Parrot.imitateNearbyMobs(level, parrot) && owl.playedSounds.isEmpty());
    }
}
