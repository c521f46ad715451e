// Stand-in for Minecraft 1.21.4's registry.SimpleRegistry (intermediary class_2370), the one
// registry class of the stand-in: entries by id, each id once. The game provides the real class.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    void add(class_2960 id, T entry) {
        if (this.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
    }

    @Nullable
    @Override
    public T method_63535(class_2960 id) {
        // Unknown ids give null; the game, air.
        return this.entries.get(id);
    }
}
