// Stand-in for Minecraft 1.21.4's entity.LivingEntity (intermediary class_1309): only the type,
// for the placer that onPlaced is handed. The game provides the real class.
package net.minecraft;

public abstract class class_1309 {
}
