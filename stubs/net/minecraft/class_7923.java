// Stand-in for Minecraft 1.21.4's registry.Registries (intermediary class_7923): the three
// registries the mod fills. The game provides the real class.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>();
    public static final class_7922<class_1792> field_41178 = new class_2370<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>();
}
