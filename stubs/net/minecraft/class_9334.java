// Stand-in for Minecraft 1.21.4's component.DataComponentTypes (intermediary class_9334): the one
// type the mod uses, DYED_COLOR. The game provides the real class.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9282> field_49644 = new class_9331<>() {
    };
}
