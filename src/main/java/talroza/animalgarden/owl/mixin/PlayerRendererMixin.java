/*
 * Adds the owl shoulder layer when each player renderer is constructed. After vanilla extracts a
 * player's render state, it inspects the left and then the right shoulder tag. For each side it
 * sets the state's flag and randomly starts the head-rotate and wink animations held on the
 * player, or stops them when no owl is there. Finally it copies all four animation states into the
 * render state that OwlOnShoulderLayer reads.
 */
package talroza.animalgarden.owl.mixin;

import talroza.animalgarden.owl.interfaces.IOwlOnShoulder;
import talroza.animalgarden.owl.layers.player.OwlOnShoulderLayer;
import talroza.animalgarden.owl.setup.Registration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = PlayerRenderer.class, remap = false)
public abstract class PlayerRendererMixin extends LivingEntityRenderer<AbstractClientPlayer, PlayerRenderState, PlayerModel> implements IOwlOnShoulder {
    public PlayerRendererMixin(EntityRendererProvider.Context context, PlayerModel entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(at = @At("TAIL"), method = "<init>")
    public void addOwlLayer(EntityRendererProvider.Context context, boolean slim, CallbackInfo ci){
        this.addLayer(new OwlOnShoulderLayer(this, context.getModelSet()));
    }

    @Inject(at = @At("TAIL"), method = "extractRenderState", cancellable = true)
    public void extractRenderState(AbstractClientPlayer player, PlayerRenderState state, float partialTick, CallbackInfo ci){
        this.extractOwlOnShoulder(player, state);
    }

    private void extractOwlOnShoulder(AbstractClientPlayer player, PlayerRenderState state) {
        CompoundTag shoulderTag = player.getShoulderEntityLeft();
        // The animation states live on the player, so they keep running across frames; the render
        // state only receives copies of them.
        IOwlOnShoulder owls = (IOwlOnShoulder) player;
        // The frame rate is floored at 1 so nextInt never gets a bound of 0, which would throw.
        // Scaling the bound by fps keeps the chance per second roughly steady. At 60 fps the
        // head-rotate bound is 3000, about one start every 50 seconds, and the wink bound is 300,
        // about one every 5 seconds.
        int fps = Math.max(Minecraft.getInstance().getFps(), 1);
        // Only an exact match with the registered owl type counts; a parrot, or a tag with no
        // matching id, takes the else branch.
        if (EntityType.byString(shoulderTag.getString("id")).filter(
                (type) -> type == Registration.MOB.get()
        ).isPresent()) {
            ((IOwlOnShoulder) state).setOwlOnLeftShoulder(true);
            if (player.getRandom().nextInt(fps*50) == 0) {
                owls.getRotateHeadAnimationStateLeft().start(player.tickCount);
            }
            if (player.getRandom().nextInt(fps*5) == 0) {
                owls.getWinkAnimationStateLeft().start(player.tickCount);
            }
        } else {
            // Stopping here means a state started for an earlier owl is not still running, and
            // copied to the render state, once the shoulder is empty.
            if (owls.getRotateHeadAnimationStateLeft().isStarted()) {
                owls.getRotateHeadAnimationStateLeft().stop();
            }

            if (owls.getWinkAnimationStateLeft().isStarted()) {
                owls.getWinkAnimationStateLeft().stop();
            }
            ((IOwlOnShoulder) state).setOwlOnLeftShoulder(false);
        }

        // Same logic as the left shoulder, reusing the FPS-based bound.
        shoulderTag = player.getShoulderEntityRight();
        if (EntityType.byString(shoulderTag.getString("id")).filter(
                (type) -> type == Registration.MOB.get()
        ).isPresent()) {
            ((IOwlOnShoulder) state).setOwlOnRightShoulder(true);
            if (player.getRandom().nextInt(fps*50) == 0) {
                owls.getRotateHeadAnimationStateRight().start(player.tickCount);
            }
            if (player.getRandom().nextInt(fps*5) == 0) {
                owls.getWinkAnimationStateRight().start(player.tickCount);
            }
        } else {
            if (owls.getRotateHeadAnimationStateRight().isStarted()) {
                owls.getRotateHeadAnimationStateRight().stop();
            }

            if (owls.getWinkAnimationStateRight().isStarted()) {
                owls.getWinkAnimationStateRight().stop();
            }
            ((IOwlOnShoulder) state).setOwlOnRightShoulder(false);
        }
        // The render state is shared: it copies this player's animations.
        ((IOwlOnShoulder) state).getRotateHeadAnimationStateLeft().copyFrom(owls.getRotateHeadAnimationStateLeft());
        ((IOwlOnShoulder) state).getWinkAnimationStateLeft().copyFrom(owls.getWinkAnimationStateLeft());
        ((IOwlOnShoulder) state).getRotateHeadAnimationStateRight().copyFrom(owls.getRotateHeadAnimationStateRight());
        ((IOwlOnShoulder) state).getWinkAnimationStateRight().copyFrom(owls.getWinkAnimationStateRight());
    }
}
