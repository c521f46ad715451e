// Stand-in for Minecraft 1.21.4's item.Item (intermediary class_1792) and its Settings: only the
// members the mod calls. The game provides the real class.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
        // Since 1.21.2 the game refuses an item built without its registry key.
        if (settings.registryKey == null) {
            throw new NullPointerException("Item id not set");
        }
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // Item.Settings
    public static class class_1793 {
        @Nullable
        class_5321<class_1792> registryKey;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        // useBlockPrefixedTranslationKey: the stand-in has no translation keys.
        public class_1793 method_63685() {
            return this;
        }
    }
}
