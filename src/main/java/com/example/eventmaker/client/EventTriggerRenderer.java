/*
 * Renders each event trigger block entity as a line box around its own block, which is the only
 * visual it gets, and draws it only when the local client player is present and in creative mode.
 */
package com.example.eventmaker.client;

import com.example.eventmaker.block.EventTriggerBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class EventTriggerRenderer implements BlockEntityRenderer<EventTriggerBlockEntity> {

    public EventTriggerRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void render(EventTriggerBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Triggers stay invisible to players outside creative.
        var player = Minecraft.getInstance().player;
        if (player != null && player.isCreative()) {
            // The corners 0,0,0 and 1,1,1 are relative to the pose, which the caller has already
            // moved to the block. The four trailing 1s are red, green, blue and alpha, so the box
            // is opaque white.
            LevelRenderer.renderLineBox(poseStack, bufferSource.getBuffer(RenderType.lines()), 0, 0, 0, 1, 1, 1, 1, 1, 1, 1);
        }
    }
}
