// Stand-in for Minecraft 1.21.4's block.Block (intermediary class_2248), with Fabric API's
// FabricBlock: only the members the mod calls. The game provides the real class.
package net.minecraft;

import net.fabricmc.fabric.api.block.v1.FabricBlock;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935, FabricBlock {
    private final class_2680 defaultState = new class_2680(this);
    // Set when this block's BlockItem is registered.
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    // onPlaced: BlockItem calls it after the placed stack's components reach the block entity.
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    @Override
    public class_1792 method_8389() {
        // Null with no registered item; the game gives air.
        return this.item;
    }
}
