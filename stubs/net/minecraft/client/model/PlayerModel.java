// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;

public class PlayerModel extends EntityModel<PlayerRenderState> {
    public PlayerModel(ModelPart root) { super(root); }
}
