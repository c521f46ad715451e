// Stand-in for Minecraft 1.21.4's registry.RegistryWrapper (intermediary class_7225) and its
// WrapperLookup: the mod only passes them on.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
