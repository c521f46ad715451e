// Stand-in for Minecraft 1.21.4's component.ComponentHolder (intermediary class_9322).
package net.minecraft;

public interface class_9322 {
    class_9323 method_57353();
}
