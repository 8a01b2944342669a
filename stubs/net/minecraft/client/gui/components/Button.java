// Stand-in.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.network.chat.*;
// Also stands for its builder.
public record Button(Component message, Consumer<Button> action) {
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    /**
     * Ignores the bounds, which the game's builder uses for placement and clicks.
     */
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void onPress() { action.accept(this); }
    public String toString() { return "button " + message.getString(); }
}
