// Stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
// Also stands for Block.
public class BlockBehaviour {
    public BlockBehaviour(Properties properties) {}
    public static <B extends BlockBehaviour> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return object -> factory.apply(Properties.of()); }
    public BlockState defaultBlockState() { return new BlockState(this); }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
    public boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) { return false; }
    /**
     * Always 0.2 here, while the game gives 1.0 when the collision shape is not a full block.
     */
    protected float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) { return 0.2F; }
    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Changes nothing here, while the game's setting stops the block from occluding.
         */
        public Properties noOcclusion() { return this; }
    }
}
