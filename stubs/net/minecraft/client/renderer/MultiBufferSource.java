// Stand-in.
package net.minecraft.client.renderer;
public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);
    // Stands for com.mojang.blaze3d.vertex.VertexConsumer.
    interface VertexConsumer {
        /**
         * The library's addVertex takes floats and returns the consumer for chaining.
         */
        void addVertex(double x, double y, double z);
    }
}
