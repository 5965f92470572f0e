/*
 * Tests the bat remover on stub worlds: loading an entity must remove a bat but not a cow, and a
 * bat already in a world is removed only on the hundredth server tick.
 */
package com.zenlenix.batremover;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class BatRemoverTest {
    static {
        new BatRemover().onInitialize();
    }

    public void testLoadRemovesBatsOnly() {
        class_1297 bat = new class_1420(), cow = new class_1297();
        new class_3218().load(bat);
        new class_3218().load(cow);
        assert bat.removed && !cow.removed;
    }

    public void testSweepOnEvery100thTick() {
        class_3218 second = new class_3218();
        class_1297 bat = new class_1420(), cow = new class_1297();
        second.entities.addAll(List.of(bat, cow));
        // The bat is in the second world, so the sweep must reach past the first.
        MinecraftServer server = new MinecraftServer(List.of(new class_3218(), second));
        for (int tick = 1; tick < 100; tick++) {
            server.tick();
        }
        assert !bat.removed;
        server.tick();
        assert bat.removed && !cow.removed;
    }
}
