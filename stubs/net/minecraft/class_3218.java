// Stand-in for the game's server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public Iterable<class_1297> method_27909() {
        return entities;
    }

    public void load(class_1297 entity) {
        // The game sets an entity's world at construction.
        entity.world = this;
        entities.add(entity);
        ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(entity, this));
    }
}
