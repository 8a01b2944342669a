/*
 * Keeps the client-only screen class out of the shared block code, which calls it only from a
 * client-side branch.
 */
package com.example.eventmaker.client;

import com.example.eventmaker.client.screen.TriggerIdScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class ClientHooks {

    private ClientHooks() {}

    public static void openTriggerIdScreen(BlockPos pos, String currentId) {
        Minecraft.getInstance().setScreen(new TriggerIdScreen(pos, currentId));
    }
}
