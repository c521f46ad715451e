// Stand-in for Minecraft 1.21.4's item.ItemPlacementContext (intermediary class_1750), placing at
// the given position. The game provides the real class.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1799 stack, class_2338 pos) {
        super(world, stack, pos);
    }
}
