// Stand-in for Minecraft 1.21.4's world.World (intermediary class_1937): a map of block states and
// block entities, with no chunks, ticking or players. The game provides the real class.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_4538 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    // setBlockState: as in the game, a block that provides a block entity gets a new one there.
    public boolean method_8501(class_2338 pos, class_2680 state) {
        this.states.put(pos, state);
        this.blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                this.blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // An empty position gives null here, where the game gives air.
        return this.states.get(pos);
    }
}
