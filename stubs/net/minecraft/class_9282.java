// Stand-in for Minecraft 1.21.4's component.type.DyedColorComponent (intermediary class_9282).
package net.minecraft;

public record class_9282(int comp_2384, boolean comp_2385) {
}
