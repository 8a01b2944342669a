// Stand-in.
package net.minecraft.client.renderer;
/**
 * An enum with one constant, unlike the real RenderType class.
 */
public enum RenderType {
    LINES;
    public static RenderType lines() { return LINES; }
}
