// Stand-in for Minecraft 1.21.4's block.DoorBlock (intermediary class_2323): its constructor, and
// onPlaced setting the upper half (the stand-in's states carry no half). The game provides the
// real class.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2323 extends class_2248 {
    public class_2323(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // The same state is copied upward; the game's sets its half to upper.
        world.method_8501(pos.method_10084(), state);
    }
}
