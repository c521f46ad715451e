// Stand-in for Minecraft 1.21.4's item.ItemUsageContext (intermediary class_1838): the world, the
// held stack and the block position. The game builds the real one from a player's hit.
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_2338 pos;

    public class_1838(class_1937 world, class_1799 stack, class_2338 pos) {
        this.world = world;
        this.stack = stack;
        this.pos = pos;
    }

    public class_1799 method_8041() {
        return this.stack;
    }

    public class_2338 method_8037() {
        return this.pos;
    }

    public class_1937 method_8045() {
        return this.world;
    }
}
