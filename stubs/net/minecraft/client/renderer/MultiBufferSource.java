// Stand-in for Minecraft: keeps a recording buffer for each draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record MultiBufferSource(List<VertexConsumer> buffers) {
    public VertexConsumer getBuffer(ResourceLocation texture) {
        buffers.add(new VertexConsumer(texture, new ArrayList<>()));
        return buffers.get(buffers.size() - 1);
    }
}
