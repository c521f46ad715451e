// Stand-in for Minecraft 1.21.4's component.ComponentMap (intermediary class_9323) and its Builder:
// a map from component type to value. The game provides the real interface.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface class_9323 {
    // getOrDefault
    <T> T method_57830(class_9331<? extends T> type, T fallback);

    static class_9324 method_57827() {
        return new class_9324();
    }

    class class_9324 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        // add: a null value removes the type.
        public <T> class_9324 method_57840(class_9331<T> type, @Nullable T value) {
            if (value == null) {
                this.components.remove(type);
            } else {
                this.components.put(type, value);
            }
            return this;
        }

        public class_9323 method_57838() {
            Map<class_9331<?>, Object> built = Map.copyOf(this.components);
            return new class_9323() {
                @SuppressWarnings("unchecked")
                @Override
                public <T> T method_57830(class_9331<? extends T> type, T fallback) {
                    return built.containsKey(type) ? (T) built.get(type) : fallback;
                }
            };
        }
    }
}
