// Stand-in for Minecraft 1.21.4's registry.RegistryKeys (intermediary class_7924): the keys of the
// block and item registries. The game provides the real class.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(class_2960.method_60655("minecraft", "block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_2960.method_60655("minecraft", "item"));
}
