// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    public boolean removed;
    class_1937 world;

    public void method_31472() {
        removed = true;
    }

    public class_1937 method_37908() {
        return world;
    }
}
