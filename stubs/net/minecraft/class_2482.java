// Stand-in for Minecraft 1.21.4's block.SlabBlock (intermediary class_2482): its constructor and
// canReplace. The game provides the real class.
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    // canReplace: a held stack of this slab's own item may turn it into a double slab.
    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Skips the game's slab type and hit-side checks.
        return context.method_8041().method_7909() == this.method_8389();
    }
}
