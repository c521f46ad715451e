// Stand-in for Minecraft 1.21.4's item.ItemStack (intermediary class_1799): an item and its
// components, without count or damage. The game provides the real class.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1799 implements class_9322 {
    private final class_1792 item;
    /**
     * Starts empty; game stacks start with their item's components.
     */
    private final class_9323.class_9324 components = class_9323.method_57827();

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return this.item;
    }

    // set: returns the value it replaces.
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T method_57379(class_9331<? super T> type, @Nullable T value) {
        T previous = (T) this.method_57353().method_57830((class_9331<Object>) type, null);
        this.components.method_57840((class_9331<T>) type, value);
        return previous;
    }

    @Override
    public class_9323 method_57353() {
        return this.components.method_57838();
    }
}
