// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
public class Screen {
    public final Component title;
    public final List<Object> widgets = new ArrayList<>();
    protected Minecraft minecraft;
    protected Object font;
    public int width, height;
    protected Screen(Component title) { this.title = title; }
    public void init(Minecraft minecraft, int width, int height) {
        // font stays null here, while the game's Screen takes it from Minecraft in this method.
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }
    protected void init() {}
    protected <T> T addRenderableWidget(T widget) {
        widgets.add(widget);
        return widget;
    }
    public void onClose() { minecraft.setScreen(null); }
}
