// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
public class RenderHighlightEvent {
    public static class Block extends Event implements ICancellableEvent {
        final BlockHitResult target;
        /**
         * Carries only the hit target; the real event also gives the level renderer, camera, pose
         * stack and buffer source.
         */
        public Block(BlockHitResult target) { this.target = target; }
        public BlockHitResult getTarget() { return target; }
    }
}
