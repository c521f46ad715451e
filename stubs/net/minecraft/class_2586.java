// Stand-in for Minecraft 1.21.4's block.entity.BlockEntity (intermediary class_2586): its NBT and
// component hooks, run the way the game runs them. The game provides the real class.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        if (!type.method_20526(state)) {
            throw new IllegalStateException("Invalid block entity " + type + " state at " + pos);
        }
        this.type = type;
    }

    public class_2591<?> method_11017() {
        return this.type;
    }

    // writeNbt
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    // readNbt
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    // read
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) {
        // Only readNbt runs; the game's read also restores the entity's kept components.
        this.method_11014(nbt, registries);
    }

    // createNbt
    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt, registries);
        return nbt;
    }

    // createComponentlessNbt: the NBT copied to a stack.
    public final class_2487 method_58692(class_7225.class_7874 registries) {
        class_2487 nbt = this.method_38244(registries);
        this.method_57569(nbt);
        return nbt;
    }

    // removeFromCopiedStackNbt
    public void method_57569(class_2487 nbt) {
    }

    // addComponents
    protected void method_57567(class_9323.class_9324 builder) {
    }

    // readComponents
    protected void method_57568(class_9473 components) {
    }

    // readComponents from a placed stack, as BlockItem does after placing.
    public final void method_58683(class_1799 stack) {
        class_9323 components = stack.method_57353();
        this.method_57568(new class_9473() {
            @Override
            public <T> T method_58695(class_9331<? extends T> type, T fallback) {
                return components.method_57830(type, fallback);
            }
        });
    }

    // createComponentMap
    public final class_9323 method_57590() {
        class_9323.class_9324 builder = class_9323.method_57827();
        // The game adds the entity's kept components first; this stub keeps none.
        this.method_57567(builder);
        return builder.method_57838();
    }

    // toUpdatePacket
    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    // toInitialChunkDataNbt
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    // BlockEntity.ComponentsAccess
    public interface class_9473 {
        <T> T method_58695(class_9331<? extends T> type, T fallback);
    }
}
