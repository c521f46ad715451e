// Stand-in for Minecraft 1.21.4's block.PressurePlateBlock (intermediary class_2440): only its constructor. The game
// provides the real class.
package net.minecraft;

public class class_2440 extends class_2248 {
    public class_2440(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
    }
}
