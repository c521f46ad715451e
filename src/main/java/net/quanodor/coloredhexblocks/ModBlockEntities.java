/*
 * Creates and registers ten block-entity types in class_7923.field_41181, one for each block. Each
 * type is built from its entity class's constructor, is allowed on one block only, and is stored
 * under that block's id. All of this happens in the static field initialisers, in field order, the
 * first time the class is loaded. Each initialiser reads a ModBlocks field, so loading this class
 * first loads ModBlocks, and the blocks exist before any type that names them.
 */
package net.quanodor.coloredhexblocks;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.quanodor.coloredhexblocks.block.ModBlocks;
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
 * One block-entity type per block, each supporting only its own block and registered under that
 * block's id.
 */
public class ModBlockEntities {
    /**
     * Type ids match the block ids in ModBlocks. The tests find a block's type by looking up the
     * block's own id, so renaming only one side breaks that lookup.
     */
    public static final class_2591<HexFenceGate.HexFenceGateEntity> HEX_FENCE_GATE_ENTITY = register("hex_fence_gate", HexFenceGate.HexFenceGateEntity::new, ModBlocks.HEX_FENCE_GATE);
    public static final class_2591<HexGlassBlock.HexGlassBlockEntity> HEX_GLASS_BLOCK_ENTITY = register("hex_glass_block", HexGlassBlock.HexGlassBlockEntity::new, ModBlocks.HEX_GLASS_BLOCK);
    public static final class_2591<HexGlassPaneBlock.HexGlassPaneEntity> HEX_GLASS_PANE_ENTITY = register("hex_glass_pane", HexGlassPaneBlock.HexGlassPaneEntity::new, ModBlocks.HEX_GLASS_PANE);
    public static final class_2591<HexIronDoor.HexIronDoorEntity> HEX_IRON_DOOR_ENTITY = register("hex_iron_door", HexIronDoor.HexIronDoorEntity::new, ModBlocks.HEX_IRON_DOOR);
    public static final class_2591<HexIronTrapdoor.HexIronTrapdoorEntity> HEX_IRON_TRAPDOOR_ENTITY = register("hex_iron_trapdoor", HexIronTrapdoor.HexIronTrapdoorEntity::new, ModBlocks.HEX_IRON_TRAPDOOR);
    public static final class_2591<HexPressurePlate.HexPressurePlateEntity> HEX_PRESSURE_PLATE_ENTITY = register("hex_pressure_plate", HexPressurePlate.HexPressurePlateEntity::new, ModBlocks.HEX_PRESSURE_PLATE);
    public static final class_2591<HexSlab.HexSlabEntity> HEX_SLAB_ENTITY = register("hex_slab", HexSlab.HexSlabEntity::new, ModBlocks.HEX_SLAB);
    public static final class_2591<HexStairs.HexStairsEntity> HEX_STAIRS_ENTITY = register("hex_stairs", HexStairs.HexStairsEntity::new, ModBlocks.HEX_STAIRS);
    public static final class_2591<HexWall.HexWallEntity> HEX_WALL_ENTITY = register("hex_wall", HexWall.HexWallEntity::new, ModBlocks.HEX_WALL);
    public static final class_2591<HexWoodenDoor.HexWoodenDoorEntity> HEX_WOODEN_DOOR_ENTITY = register("hex_wooden_door", HexWoodenDoor.HexWoodenDoorEntity::new, ModBlocks.HEX_WOODEN_DOOR);

    /**
     * Wraps the factory and a one-element set holding the block in a new type, then registers it.
     * The set is what makes the type accept only that block's state. Set.of throws
     * NullPointerException for a null block, so a ModBlocks field that is still null fails here.
     */
    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(ColoredHexBlocks.MOD_ID, name), new class_2591<>(factory, Set.of(block)));
    }

    // The fields above register on first use; this only makes that happen at load.
    public static void registerBlockEntities() {
    }
}
