// Stand-in.
package net.minecraft.network.chat;
public class CommonComponents {
    /**
     * Holds only GUI_DONE; the real class has many more shared texts.
     */
    public static final Component GUI_DONE = Component.translatable("gui.done");
}
