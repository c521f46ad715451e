// Stand-in for Fabric API's FabricBlock, which Fabric API adds to every block: getAppearance only.
package net.fabricmc.fabric.api.block.v1;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public interface FabricBlock {
    default class_2680 getAppearance(class_2680 state, class_1920 renderView, class_2338 pos, class_2350 side,
            @Nullable class_2680 sourceState, @Nullable class_2338 sourcePos) {
        return state;
    }
}
