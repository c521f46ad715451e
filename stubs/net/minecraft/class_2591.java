// Stand-in for Minecraft 1.21.4's block.entity.BlockEntityType (intermediary class_2591): the
// blocks it supports. The stand-in world makes entities through the block (class_2343), so the
// factory is not kept. The game provides the real class.
package net.minecraft;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    public boolean method_20526(class_2680 state) {
        return this.blocks.contains(state.method_26204());
    }

    // get: the entity at pos only when it is of this type.
    @SuppressWarnings("unchecked")
    @Nullable
    public T method_24182(class_1922 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        return blockEntity != null && blockEntity.method_11017() == this ? (T) blockEntity : null;
    }

    // BlockEntityType.BlockEntityFactory
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
