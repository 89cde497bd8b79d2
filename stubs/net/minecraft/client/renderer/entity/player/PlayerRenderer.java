// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import java.util.Map;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerRenderState, PlayerModel> {
    /**
     * The model is a single empty part, so the player records one part at the origin.
     */
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) { super(context, new PlayerModel(new ModelPart(Map.of(), PartPose.ZERO)), 0.5F); }
    /**
     * Always Steve's wide texture, whereas Minecraft uses the player's skin.
     */
    public ResourceLocation getTextureLocation(PlayerRenderState state) { return ResourceLocation.tryBuild("minecraft", "textures/entity/player/wide/steve.png"); }
    public PlayerRenderState createRenderState() { return new PlayerRenderState(); }
    public void extractRenderState(AbstractClientPlayer player, PlayerRenderState state, float partialTick) {
        super.extractRenderState(player, state, partialTick);
        state.isCrouching = player.crouching;
    }
}
