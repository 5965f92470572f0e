// Stand-in for the game's bat.
package net.minecraft;

public class class_1420 extends class_1297 {
}
