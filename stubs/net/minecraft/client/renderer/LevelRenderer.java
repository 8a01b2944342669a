// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
// A box is recorded by its two corners.
public class LevelRenderer {
    /**
     * Colours are ignored here, while the game writes them with every edge vertex of the box.
     */
    public static void renderLineBox(PoseStack poseStack, MultiBufferSource.VertexConsumer consumer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        consumer.addVertex(poseStack.x() + minX, poseStack.y() + minY, poseStack.z() + minZ);
        consumer.addVertex(poseStack.x() + maxX, poseStack.y() + maxY, poseStack.z() + maxZ);
    }
}
