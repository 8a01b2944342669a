// Stand-in.
package net.minecraft.world.phys.shapes;
public class Shapes {
    public static VoxelShape empty() { return new VoxelShape(); }
    /**
     * Returns the same kind of object as empty() here, while the game's full block and empty
     * shapes differ.
     */
    public static VoxelShape block() { return new VoxelShape(); }
}
