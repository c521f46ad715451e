// Stand-in for Minecraft 1.21.4's world.BlockRenderView (intermediary class_1920).
package net.minecraft;

public interface class_1920 extends class_1922 {
}
