/*
 * Applies method_31472 to class_1420 entities two ways: as each entity loads, and in a periodic
 * sweep over every world from method_3738, driven by an end-of-tick listener and a static tick
 * counter.
 */
package com.zenlenix.batremover;

import java.util.stream.StreamSupport;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1420;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class BatRemover implements ModInitializer {
    public static final String MOD_ID = "batremover";

    /**
     * Static and advanced once per server tick, not once per world.
     */
    private static int tickCounter = 0;
    private static final int CHECK_INTERVAL = 100; // server ticks between periodic checks

    @Override
    public void onInitialize() {
        // When a bat entity loads into the world, remove it immediately
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1420 bat) {
                bat.method_31472();
            }
        });

        // Also run a periodic check every CHECK_INTERVAL ticks
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;
            // With an interval of 100, the counter climbs from 1 to 100 and then resets, so the
            // sweep runs on every 100th tick.
            if (tickCounter >= CHECK_INTERVAL) {
                tickCounter = 0;
                removeBats(server);
            }
        });
    }

    private void removeBats(MinecraftServer server) {
        int totalRemoved = 0;
        for (class_3218 world : server.method_3738()) {
            // The entities are copied into a list first, so that changes method_31472 may make to
            // the world's entity collection do not disturb this loop.
            for (class_1297 entity : StreamSupport.stream(world.method_27909().spliterator(), false).toList()) {
                if (entity instanceof class_1420 bat) {
                    bat.method_31472();
                    totalRemoved++;
                }
            }
        }
    }
}
