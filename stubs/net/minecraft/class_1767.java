// Stand-in for Minecraft 1.21.4's util.DyeColor (intermediary class_1767): the one constant the
// mod uses (WHITE). The game provides the real enum.
package net.minecraft;

public enum class_1767 {
    field_7952
}
