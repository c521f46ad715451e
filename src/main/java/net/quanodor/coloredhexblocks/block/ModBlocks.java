/*
 * Creates the mod's ten blocks while the class initialises, in field order, each through
 * registerBlock. registerBlock builds the block from settings that already carry its key,
 * registers it, then registers a BlockItem under the same id. The block, its item and, in
 * ModBlockEntities, its block-entity type therefore share one name. onInitialize calls
 * registerModBlocks first, and ModBlockEntities reads these fields, so the blocks exist before
 * anything names them.
 */
package net.quanodor.coloredhexblocks.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.quanodor.coloredhexblocks.ColoredHexBlocks;
import net.quanodor.coloredhexblocks.block.custom.HexFenceGate;
import net.quanodor.coloredhexblocks.block.custom.HexGlassBlock;
import net.quanodor.coloredhexblocks.block.custom.HexGlassPaneBlock;
import net.quanodor.coloredhexblocks.block.custom.HexIronDoor;
import net.quanodor.coloredhexblocks.block.custom.HexIronTrapdoor;
import net.quanodor.coloredhexblocks.block.custom.HexPressurePlate;
import net.quanodor.coloredhexblocks.block.custom.HexSlab;
import net.quanodor.coloredhexblocks.block.custom.HexStairs;
import net.quanodor.coloredhexblocks.block.custom.HexWall;
import net.quanodor.coloredhexblocks.block.custom.HexWoodenDoor;

/**
 * The mod's ten blocks, each registered with a BlockItem under the same id, so a player can hold
 * and place it and pick block has an item to give.
 */
public class ModBlocks {
    /**
     * The constructor constants are passed through as they stand. Both glass blocks share one
     * class_1767 value, and the iron door and trapdoor share one class_8177 value. The pressure
     * plate and the wooden door get other class_8177 values.
     */
    public static final class_2248 HEX_FENCE_GATE = registerBlock("hex_fence_gate", settings -> new HexFenceGate(class_4719.field_21676, settings));
    public static final class_2248 HEX_GLASS_BLOCK = registerBlock("hex_glass_block", settings -> new HexGlassBlock(class_1767.field_7952, settings));
    public static final class_2248 HEX_GLASS_PANE = registerBlock("hex_glass_pane", settings -> new HexGlassPaneBlock(class_1767.field_7952, settings));
    public static final class_2248 HEX_IRON_DOOR = registerBlock("hex_iron_door", settings -> new HexIronDoor(class_8177.field_42819, settings));
    public static final class_2248 HEX_IRON_TRAPDOOR = registerBlock("hex_iron_trapdoor", settings -> new HexIronTrapdoor(class_8177.field_42819, settings));
    public static final class_2248 HEX_PRESSURE_PLATE = registerBlock("hex_pressure_plate", settings -> new HexPressurePlate(class_8177.field_42821, settings));
    public static final class_2248 HEX_SLAB = registerBlock("hex_slab", HexSlab::new);
    /**
     * The stairs take the default state of class_2246.field_10340 as their base state.
     */
    public static final class_2248 HEX_STAIRS = registerBlock("hex_stairs", settings -> new HexStairs(class_2246.field_10340.method_9564(), settings));
    public static final class_2248 HEX_WALL = registerBlock("hex_wall", HexWall::new);
    public static final class_2248 HEX_WOODEN_DOOR = registerBlock("hex_wooden_door", settings -> new HexWoodenDoor(class_8177.field_42823, settings));

    // Since 1.21.2 a block and an item must be built from settings that carry their registry key.
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory) {
        class_2960 id = class_2960.method_60655(ColoredHexBlocks.MOD_ID, name);
        // The block key, built from class_7924.field_41254 and the id, goes into fresh settings
        // before the factory runs, since the block is built from those settings.
        class_2248 block = factory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id)));
        // Stored in class_7923.field_41175, where the tests and StandInGame look blocks up by id.
        class_2378.method_10230(class_7923.field_41175, id, block);
        // The item key uses the same id in the item key space and must be set before the item is
        // constructed.
        class_1792.class_1793 itemSettings = new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)).method_63685();
        // Registered after its block. The tests expect the block to report this item afterwards,
        // and pick block relies on that.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, itemSettings));
        return block;
    }

    // The fields above register on first use; this only makes that happen at load.
    public static void registerModBlocks() {
    }
}
