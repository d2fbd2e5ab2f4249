// Stand-in for Mojang's VertexConsumer (host stub, written from the mod's calls).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
