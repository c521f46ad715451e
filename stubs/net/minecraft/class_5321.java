// Stand-in for Minecraft 1.21.4's registry.RegistryKey (intermediary class_5321): a value's id.
// The game provides the real class.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 value;

    class_5321(class_2960 value) {
        this.value = value;
    }

    // of
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        // The registry is ignored.
        return new class_5321<>(value);
    }
}
