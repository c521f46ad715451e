// Stand-in for Minecraft 1.21.4's block.StainedGlassPaneBlock (intermediary class_2504): only its constructor. The game
// provides the real class.
package net.minecraft;

public class class_2504 extends class_2248 {
    public class_2504(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
    }
}
