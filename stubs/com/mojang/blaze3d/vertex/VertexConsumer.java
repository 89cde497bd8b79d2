// Stand-in for Minecraft: the texture, and each part drawn: x, y, z, and its rotations.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record VertexConsumer(ResourceLocation texture, List<float[]> parts) {}
