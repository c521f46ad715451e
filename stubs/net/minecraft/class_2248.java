// Stand-in for Minecraft 1.21.4's block.Block (intermediary class_2248), with Fabric API's
// FabricBlock: only the members the mod calls. The game provides the real class.
package net.minecraft;

import net.fabricmc.fabric.api.block.v1.FabricBlock;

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

    @Override
    public class_1792 method_8389() {
        return this.item;
    }
}
