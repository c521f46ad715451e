/*
 * Keeps a per-position color for a slab block in a nested block entity and carries it to and from
 * item stacks. Placing from a stack fills the entity's color from the stack's field_49644
 * component, defaulting to 0xFFFFFF. method_57567 emits the color as that component again, and
 * method_9574 passes the parent's stack through pickBlock to dye it the entity's color.
 * method_9616 compares the held stack's color against the slab already in the world through
 * getColor. It lets the parent decide on combining only when the two colors are equal.
 */
package net.quanodor.coloredhexblocks.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7225;
import net.minecraft.class_9282;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.quanodor.coloredhexblocks.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class HexSlab extends class_2482 implements class_2343 {


    public HexSlab(class_4970.class_2251 settings) {
        super(settings);
    }

    // Prevent slab from combining with other slabs, if the color does not match
    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 stack = context.method_8041();
        class_2338 blockPos = context.method_8037();
        class_1937 world = context.method_8045();

        int placedColor = HexSlabEntity.getColor(world, blockPos);
        // The held color uses the same 0xFFFFFF default that getColor falls back to, so an undyed
        // stack can still combine with a default slab. For example, a placed slab at 0xFFFFFF and
        // a held stack dyed 0x3366CC differ, so false is returned.
        int heldColor = stack.method_57353().method_57830(class_9334.field_49644, new class_9282(HexSlabEntity.DEFAULT_COLOR, true)).comp_2384();
        if (placedColor != heldColor) return false;

        // Matching colors are required but not sufficient, since the parent's own rules still
        // apply after the check passes.
        return super.method_9616(state, context);
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        class_1799 stack = super.method_9574(world, pos, state, includeData);
        return pickBlock(world, pos, stack, includeData);
    }

    @Override
    public class_2680 getAppearance(class_2680 state, class_1920 renderView, class_2338 pos, class_2350 side, @Nullable class_2680 sourceState, @Nullable class_2338 sourcePos) {
        return super.getAppearance(state, renderView, pos, side, sourceState, sourcePos);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HexSlabEntity(pos, state);
    }

    /**
     * Reads the entity through the registered HEX_SLAB_ENTITY type and dyes the given stack with
     * its color, returning the same stack. For example, a slab whose entity holds 0x80FF00 gives a
     * stack whose component carries 0x80FF00. Merging that stack back onto the slab then passes
     * the color check in method_9616.
     */
    public class_1799 pickBlock(class_1922 world, class_2338 pos, class_1799 stack, boolean includeData) {
        HexSlabEntity blockEntity = ModBlockEntities.HEX_SLAB_ENTITY.method_24182(world, pos);

        int color = HexSlabEntity.DEFAULT_COLOR;

        if (blockEntity != null) {
            color = blockEntity.color;
        }

        class_9282 dyeComponent = new class_9282(color, true);
        stack.method_57379(class_9334.field_49644, dyeComponent);
        return stack;

    }

    public static class HexSlabEntity extends class_2586 {
        public static final int DEFAULT_COLOR = 0xFFFFFF;
        public int color = DEFAULT_COLOR;

        public HexSlabEntity(class_2338 pos, class_2680 state) {
            super(ModBlockEntities.HEX_SLAB_ENTITY, pos, state);
        }

        @Override
        protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
            // Saving, loading and the removal in method_57569 all share the "color" key, so any
            // rename must touch all three.
            nbt.method_10569("color", this.color);
            super.method_11007(nbt, registries);
        }

        @Override
        protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
            super.method_11014(nbt, registries);
            this.color = nbt.method_10550("color");
        }

        @Override
        public void method_57569(class_2487 nbt) {
            // Drops only the "color" entry from the tag it receives. The color stays available
            // through the component built in method_57567.
            nbt.method_10551("color");
        }

        @Override
        protected void method_57567(class_9323.class_9324 builder) {
            super.method_57567(builder);
            class_9282 dyedComponent = new class_9282(color, true);
            // Because the component carries the current color, a stack built from this entity
            // places, through method_57568, a slab of the same color. It also passes method_9616's
            // check against this slab.
            builder.method_57840(class_9334.field_49644, dyedComponent);
        }

        @Override
        protected void method_57568(class_2586.class_9473 components) {
            super.method_57568(components);
            // A stack with no dye places a default-colored slab.
            class_9282 dyedComponent = new class_9282(DEFAULT_COLOR, true);
            this.color = components.method_58695(class_9334.field_49644, dyedComponent).comp_2384();
        }

        @Nullable
        @Override
        public class_2596<class_2602> method_38235() {
            return class_2622.method_38585(this);
        }

        @Override
        public class_2487 method_16887(class_7225.class_7874 registries) {
            return method_38244(registries);
        }

        /**
         * A null world, or a position holding any other kind of block entity, yields
         * DEFAULT_COLOR. The merge check in method_9616 relies on this.
         */
        public static int getColor(class_1920 world, class_2338 pos) {
            if (world == null)
                return HexSlabEntity.DEFAULT_COLOR;
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity != null && blockEntity instanceof HexSlabEntity hexBlockEntity) {
                return hexBlockEntity.color;
            }

            return HexSlabEntity.DEFAULT_COLOR;
        }
    }
}
