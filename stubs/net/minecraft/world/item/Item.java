// Stand-in.
package net.minecraft.world.item;
// Also stands for ItemStack.
public class Item {
    public Item(Properties properties) {}
    public Item getDefaultInstance() { return this; }
    public static class Properties {}
}
