/*
 * Invisible, walk-through trigger block: players pass through it, and the server fires the trigger
 * id stored in its block entity. Creative players can right-click it to open a client screen for
 * editing that id. Collision and outline shapes are split so the block cannot be bumped into but
 * can still be aimed at, and its lighting overrides keep it from darkening the space it fills.
 */
package com.example.eventmaker.block;

import com.example.eventmaker.client.ClientHooks;
import com.example.eventmaker.trigger.TriggerHandler;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EventTriggerBlock extends BaseEntityBlock {

    public static final MapCodec<EventTriggerBlock> CODEC = simpleCodec(EventTriggerBlock::new);

    public EventTriggerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<EventTriggerBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EventTriggerBlockEntity(pos, state);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // Leaves all visuals to the registered block entity renderer instead of a baked block
        // model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // An empty collision box lets entities move into the block space, which is what makes
        // entityInside run.
        return Shapes.empty();
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // A full-cube outline shape keeps the block targetable for clicks, even though it has no
        // collision.
        return Shapes.block();
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Survival and adventure players get PASS, so the click falls through as if the block were
        // not there.
        if (!player.isCreative()) return InteractionResult.PASS;

        if (level.isClientSide && level.getBlockEntity(pos) instanceof EventTriggerBlockEntity trigger) {
            // Only the client opens the editing screen; the server side just reports the
            // interaction as handled.
            ClientHooks.openTriggerIdScreen(pos, trigger.getTriggerId());
        }
        // Gives SUCCESS on the client, so the hand swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Runs only on the server and only for players, so mobs and items passing through never
        // fire a trigger.
        if (level.isClientSide || !(entity instanceof ServerPlayer player)) return;

        if (level.getBlockEntity(pos) instanceof EventTriggerBlockEntity trigger) {
            String id = trigger.getTriggerId();
            // An unset trigger stores an empty id, and this skips it before any lookup happens.
            if (id.isBlank()) return;
            TriggerHandler.tryTrigger(player.serverLevel(), player, id);
        }
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
        // Together with the full shade brightness below, this stops the block from casting shadow
        // or darkening nearby faces.
        return true;
    }

    @Override
    protected float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) {
        return 1.0F;
    }
}
