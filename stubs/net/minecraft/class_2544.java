// Stand-in for Minecraft 1.21.4's block.WallBlock (intermediary class_2544): only its constructor. The game
// provides the real class.
package net.minecraft;

public class class_2544 extends class_2248 {
    public class_2544(class_4970.class_2251 settings) {
        super(settings);
    }
}
