/*
 * Registers one client-to-server payload, binding its type id to its codec and to the server-side
 * handler that applies it.
 */
package com.example.eventmaker.network;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ModPayloads {

    private ModPayloads() {}

    public static void register(PayloadRegistrar registrar) {
        registrar.playToServer(
                SetTriggerIdPayload.TYPE,
                SetTriggerIdPayload.STREAM_CODEC,
                SetTriggerIdPayload::handle
        );
    }
}
