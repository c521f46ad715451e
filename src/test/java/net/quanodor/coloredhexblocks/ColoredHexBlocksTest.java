/*
 * Loads both entrypoints once, then checks each of the ten ids. The checks cover registration and
 * show that a stack's dyed color survives placement, tinting, pick block, saving, the update
 * packet, chunk data and copied components, along with slab merging and appearance. place imitates
 * a BlockItem placement in an in-memory world. JUnit builds a new instance per test method by
 * default, so each test starts with an empty world. Inside a test, every placement reuses POS and
 * replaces what was there.
 */
package net.quanodor.coloredhexblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9282;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.quanodor.coloredhexblocks.block.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColoredHexBlocksTest {
    private static final List<String> IDS = List.of("hex_fence_gate", "hex_glass_block", "hex_glass_pane", "hex_iron_door",
            "hex_iron_trapdoor", "hex_pressure_plate", "hex_slab", "hex_stairs", "hex_wall", "hex_wooden_door");
    private static final int DEFAULT_COLOR = 0xFFFFFF;
    /**
     * Differs from DEFAULT_COLOR, so a block that ignored the stack fails instead of passing by
     * accident.
     */
    private static final int COLOR = 0x12AB34;
    private static final class_2338 POS = new class_2338(1, 2, 3);

    private final class_1937 world = new class_1937() {
    };

    @BeforeAll
    static void loadMod() {
        new ColoredHexBlocks().onInitialize();
        new ColoredHexBlocksClient().onInitializeClient();
    }

    private static class_2960 id(String name) {
        return class_2960.method_60655(ColoredHexBlocks.MOD_ID, name);
    }

    private static class_2248 block(String name) {
        return class_7923.field_41175.method_63535(id(name));
    }

    /**
     * A null color leaves the stack with no dye component, which is the uncolored case the tests
     * check.
     */
    private static class_1799 stack(class_2248 block, Integer color) {
        class_1799 stack = new class_1799(block);
        if (color != null) {
            stack.method_57379(class_9334.field_49644, new class_9282(color, true));
        }
        return stack;
    }

    // Places the block, hands the stack to its new entity, then calls onPlaced, as BlockItem does.
    private class_2586 place(class_2248 block, Integer color) {
        class_1799 stack = stack(block, color);
        world.method_8501(POS, block.method_9564());
        class_2586 blockEntity = world.method_8321(POS);
        blockEntity.method_58683(stack);
        block.method_9567(world, POS, block.method_9564(), null, stack);
        return blockEntity;
    }

    /**
     * getField sees public fields only, so every entity class must expose a public int named color
     * or the test fails with NoSuchFieldException.
     */
    private static int storedColor(class_2586 blockEntity) throws ReflectiveOperationException {
        return blockEntity.getClass().getField("color").getInt(blockEntity);
    }

    /**
     * With no dye component the lookup gives null and comp_2384 throws NullPointerException, so a
     * missing color fails as an error, not as a wrong value.
     */
    private static int dyedColor(class_9323 components) {
        return components.method_57830(class_9334.field_49644, null).comp_2384();
    }

    /**
     * Builds an entity straight from the block without a world, so its color is only what its
     * constructor and the read that follows set.
     */
    private static class_2586 newEntity(class_2248 block) {
        return ((class_2343) block).method_10123(POS, block.method_9564());
    }

    @Test
    void loadRegistersEachBlockWithItsItemAndEntityType() {
        for (String name : IDS) {
            class_2248 block = block(name);
            assertTrue(block instanceof class_2343, name);
            class_1747 item = (class_1747) class_7923.field_41178.method_63535(id(name));
            assertSame(block, item.method_7711(), name);
            assertSame(item, block.method_8389(), name);
            assertTrue(class_7923.field_41181.method_63535(id(name)).method_20526(block.method_9564()), name);
        }
    }

    @Test
    void placingKeepsTheStacksColorOrTheDefault() throws ReflectiveOperationException {
        for (String name : IDS) {
            assertEquals(COLOR, storedColor(place(block(name), COLOR)), name);
            // Same iteration, same POS, so this checks a fresh entity rather than the colored one
            // from the line above.
            assertEquals(DEFAULT_COLOR, storedColor(place(block(name), null)), name);
        }
    }

    @Test
    void tintIsTheEntitysColorElseTheDefault() {
        for (String name : IDS) {
            class_2248 block = block(name);
            // A different block to overwrite POS with. hex_wall gets hex_slab, so the two never
            // coincide.
            String other = name.equals("hex_wall") ? "hex_slab" : "hex_wall";
            place(block, COLOR);
            assertEquals(COLOR, ColorProviderRegistry.BLOCK.get(block).getColor(block.method_9564(), world, POS, 0), name);
            // Only POS has an entity, so for class_2323 blocks the provider must also find the
            // color from the position above.
            if (block instanceof class_2323) {
                assertEquals(COLOR, ColorProviderRegistry.BLOCK.get(block).getColor(block.method_9564(), world, POS.method_10084(), 0), name);
            }
            assertEquals(DEFAULT_COLOR, ColorProviderRegistry.BLOCK.get(block).getColor(block.method_9564(), null, POS, 0), name);
            place(block(other), COLOR);
            // POS now holds another block's entity that also stores COLOR. The provider must
            // therefore check the entity's type, not just take any color found there.
            assertEquals(DEFAULT_COLOR, ColorProviderRegistry.BLOCK.get(block).getColor(block.method_9564(), world, POS, 0), name);
        }
    }

    @Test
    void pickBlockGivesTheItemDyedWithTheColor() throws ReflectiveOperationException {
        // The game calls getPickStack from its own package; the test reaches it the same way.
        Method getPickStack = class_4970.class.getDeclaredMethod("method_9574", class_4538.class, class_2338.class, class_2680.class, boolean.class);
        // The method is not public on class_4970, so access must be switched on before invoke.
        getPickStack.setAccessible(true);
        for (String name : IDS) {
            class_2248 block = block(name);
            place(block, COLOR);
            class_1799 picked = (class_1799) getPickStack.invoke(block, world, POS, block.method_9564(), true);
            assertSame(block.method_8389(), picked.method_7909(), name);
            assertEquals(COLOR, dyedColor(picked.method_57353()), name);
            if (block instanceof class_2323) {
                picked = (class_1799) getPickStack.invoke(block, world, POS.method_10084(), block.method_9564(), true);
                assertEquals(COLOR, dyedColor(picked.method_57353()), name);
            }
            // A fresh empty world has no entity at POS, yet the picked stack must still carry the
            // dye component, set to the default.
            picked = (class_1799) getPickStack.invoke(block, new class_1937() {
            }, POS, block.method_9564(), true);
            assertEquals(DEFAULT_COLOR, dyedColor(picked.method_57353()), name);
        }
    }

    @Test
    void savedNbtReadsBackTheColor() throws ReflectiveOperationException {
        for (String name : IDS) {
            class_2586 reloaded = newEntity(block(name));
            // The placed entity's saved NBT, written with a null argument, is read straight into a
            // fresh entity.
            reloaded.method_58690(place(block(name), COLOR).method_38244(null), null);
            assertEquals(COLOR, storedColor(reloaded), name);
        }
    }

    @Test
    void updatePacketAndChunkNbtCarryTheColor() throws ReflectiveOperationException {
        for (String name : IDS) {
            class_2586 placed = place(block(name), COLOR);
            class_2586 client = newEntity(block(name));
            client.method_58690(((class_2622) placed.method_38235()).method_11290(), null);
            assertEquals(COLOR, storedColor(client), name);
            // The NBT from method_16887 must hold the color as an int under the key color.
            assertEquals(COLOR, placed.method_16887(null).method_10550("color"), name);
        }
    }

    @Test
    void copiedDataHoldsTheColorAsComponentOnly() {
        for (String name : IDS) {
            class_2586 placed = place(block(name), COLOR);
            assertEquals(COLOR, dyedColor(placed.method_57590()), name);
            // The copied NBT must not also hold the color key, so the value travels only as the
            // dye component.
            assertFalse(placed.method_58692(null).method_10541().contains("color"), name);
        }
    }

    @Test
    void slabsMergeOnlyWithTheSameColor() {
        class_2248 slab = ModBlocks.HEX_SLAB;
        place(slab, COLOR);
        // The state passed is the slab's default state, so only the entity at POS tells colors
        // apart. A same-colored slab stack may merge, while another color, no color or a wall
        // stack may not.
        assertTrue(slab.method_9564().method_26166(new class_1750(world, stack(slab, COLOR), POS)));
        assertFalse(slab.method_9564().method_26166(new class_1750(world, stack(slab, 0x00FF00), POS)));
        assertFalse(slab.method_9564().method_26166(new class_1750(world, stack(slab, null), POS)));
        assertFalse(slab.method_9564().method_26166(new class_1750(world, stack(ModBlocks.HEX_WALL, COLOR), POS)));
        place(slab, null);
        assertTrue(slab.method_9564().method_26166(new class_1750(world, stack(slab, null), POS)));
    }

    @Test
    void appearanceIsTheBlocksOwn() {
        for (String name : IDS) {
            class_2248 block = block(name);
            assertSame(block.method_9564(), block.getAppearance(block.method_9564(), world, POS, null, null, null), name);
        }
    }
}
