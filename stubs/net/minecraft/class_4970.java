// Stand-in for Minecraft 1.21.4's block.AbstractBlock (intermediary class_4970): only the members
// the mod calls, so that it builds and runs here. The game provides the real class.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
        // Since 1.21.2 the game refuses a block built without its registry key.
        if (settings.registryKey == null) {
            throw new NullPointerException("Block id not set");
        }
    }

    public abstract class_1792 method_8389();

    // getPickStack: a stack of the block's item.
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(this.method_8389());
    }

    // canReplace: no block of the stand-in is replaceable unless it says so.
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // The game lets a replaceable state be replaced unless this block's item is held.
        return false;
    }

    // AbstractBlock.Settings
    public static class class_2251 {
        @Nullable
        class_5321<class_2248> registryKey;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }

    // AbstractBlock.AbstractBlockState
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return this.block;
        }

        public boolean method_26166(class_1750 context) {
            return this.block.method_9616((class_2680) this, context);
        }
    }
}
