// Stand-in for Minecraft 1.21.4's registry.Registry (intermediary class_2378). The game provides
// the real interface.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_2378<T> {
    // register. Registering a BlockItem makes it its block's item, as Fabric API does in the game.
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        if (entry instanceof class_1747 blockItem) {
            blockItem.method_7711().item = blockItem;
        }
        return entry;
    }

    // get
    @Nullable
    T method_63535(class_2960 id);
}
