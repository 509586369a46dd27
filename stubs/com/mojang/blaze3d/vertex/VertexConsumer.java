// Stand-in for Mojang's VertexConsumer: a buffer that nothing is written to.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
