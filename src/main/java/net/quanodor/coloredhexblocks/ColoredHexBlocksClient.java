/*
 * Registers a tint provider for each of the ten blocks. Every lambda drops the state and tint
 * index and hands the world and position to the static getColor of that block's own entity class.
 * Each lambda must name the entity class that ModBlockEntities pairs with the same block. The
 * providers read ModBlocks fields, so the blocks are created and registered by the time this runs.
 */
package net.quanodor.coloredhexblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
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
 * The client entrypoint: each block is tinted with the color its block entity keeps.
 */
public class ColoredHexBlocksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // tintIndex is ignored, so every tinted part of a model gets the same color. The tests
        // expect getColor to return the default 0xFFFFFF when the world is null or when the entity
        // at the position belongs to another block. For class_2323 blocks they also expect the
        // stored color one position up.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexFenceGate.HexFenceGateEntity.getColor(world, pos), ModBlocks.HEX_FENCE_GATE);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexGlassBlock.HexGlassBlockEntity.getColor(world, pos), ModBlocks.HEX_GLASS_BLOCK);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexGlassPaneBlock.HexGlassPaneEntity.getColor(world, pos), ModBlocks.HEX_GLASS_PANE);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexIronDoor.HexIronDoorEntity.getColor(world, pos), ModBlocks.HEX_IRON_DOOR);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexIronTrapdoor.HexIronTrapdoorEntity.getColor(world, pos), ModBlocks.HEX_IRON_TRAPDOOR);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexPressurePlate.HexPressurePlateEntity.getColor(world, pos), ModBlocks.HEX_PRESSURE_PLATE);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexSlab.HexSlabEntity.getColor(world, pos), ModBlocks.HEX_SLAB);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexStairs.HexStairsEntity.getColor(world, pos), ModBlocks.HEX_STAIRS);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexWall.HexWallEntity.getColor(world, pos), ModBlocks.HEX_WALL);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> HexWoodenDoor.HexWoodenDoorEntity.getColor(world, pos), ModBlocks.HEX_WOODEN_DOOR);
    }
}
