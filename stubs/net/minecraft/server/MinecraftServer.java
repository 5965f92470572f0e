// Stand-in for the game's server.
package net.minecraft.server;

import com.zenlenix.batremover.BatRemover;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public record MinecraftServer(Iterable<class_3218> method_3738) {
    public void tick() {
        // This only fires end-of-tick listeners; the game's server tick also runs every world.
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static void main(String[] args) {
        new BatRemover().onInitialize();
        class_3218 world = new class_3218();
        MinecraftServer server = new MinecraftServer(List.of(world));
        for (String name : args) {
            world.load(name.equals("bat") ? new class_1420() : new class_1297());
        }
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        for (int i = 0; i < args.length; i++) {
            System.out.println(args[i] + " removed: " + world.entities.get(i).removed);
        }
    }
}
