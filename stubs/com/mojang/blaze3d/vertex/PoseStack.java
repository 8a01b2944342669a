// Stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Holds one translation, unlike the game's stack of matrices.
 */
public record PoseStack(double x, double y, double z) {}
