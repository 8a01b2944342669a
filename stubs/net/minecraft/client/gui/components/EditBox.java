// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class EditBox {
    String value = "";
    public EditBox(Object font, int x, int y, int width, int height, Component message) {}
    /**
     * There is no length cap here, while the game's EditBox cuts values to 32 characters by
     * default.
     */
    public void setValue(String value) { this.value = value; }
    public String getValue() { return value; }
    public String toString() { return "box '" + value + "'"; }
}
