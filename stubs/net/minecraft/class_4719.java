// Stand-in for Minecraft 1.21.4's block.WoodType (intermediary class_4719): a record holding its
// name, with the one constant the mod uses. The game provides the real record.
package net.minecraft;

public record class_4719(String name) {
    public static final class_4719 field_21676 = new class_4719("oak");
}
