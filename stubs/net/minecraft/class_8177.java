// Stand-in for Minecraft 1.21.4's block.BlockSetType (intermediary class_8177): a record holding
// its name, with the constants the mod uses. The game provides the real record.
package net.minecraft;

public record class_8177(String name) {
    public static final class_8177 field_42819 = new class_8177("iron");
    public static final class_8177 field_42823 = new class_8177("oak");
    public static final class_8177 field_42821 = new class_8177("stone");
}
