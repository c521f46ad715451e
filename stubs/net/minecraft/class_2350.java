// Stand-in for Minecraft 1.21.4's util.math.Direction (intermediary class_2350): the mod only
// names the type. The game provides the real enum.
package net.minecraft;

public enum class_2350 {
}
