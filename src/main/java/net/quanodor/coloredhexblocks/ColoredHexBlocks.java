package net.quanodor.coloredhexblocks;

import net.fabricmc.api.ModInitializer;
import net.quanodor.coloredhexblocks.block.ModBlocks;

/**
 * The mod's main entrypoint: registers the blocks, their items and their block-entity types.
 */
public class ColoredHexBlocks implements ModInitializer {
    /**
     * Namespace of every block, item and block-entity id this mod registers.
     */
    public static final String MOD_ID = "coloredhexblocks";

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
    }
}
