// Stand-in for Minecraft 1.21.4's world.BlockView (intermediary class_1922).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1922 {
    @Nullable
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);
}
