// Stand-in for Minecraft 1.21.4's util.math.BlockPos (intermediary class_2338). The game provides
// the real class.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    // up
    public class_2338 method_10084() {
        return new class_2338(this.x, this.y + 1, this.z);
    }
}
