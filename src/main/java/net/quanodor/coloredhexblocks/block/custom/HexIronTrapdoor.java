/*
 * Makes a trapdoor whose tint is a packed RGB int held in a block entity at each position, outside
 * the block state. The color comes into the entity from the placed stack's dyed color component.
 * It is saved to and loaded from NBT under "color" and reaches clients in the update packet. It
 * goes back onto stacks both on pick and when the entity's components are collected. The static
 * getColor reads the tint at any position and falls back to white.
 */
package net.quanodor.coloredhexblocks.block.custom;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2533;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7225;
import net.minecraft.class_8177;
import net.minecraft.class_9282;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.quanodor.coloredhexblocks.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class HexIronTrapdoor extends class_2533 implements class_2343 {

    public HexIronTrapdoor(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // The parent creates the base stack, and pickBlock only puts the stored color onto it.
        class_1799 stack = super.method_9574(world, pos, state, includeData);
        return pickBlock(world, pos, stack, includeData);
    }

    @Override
    public class_2680 getAppearance(class_2680 state, class_1920 renderView, class_2338 pos, class_2350 side,
            @Nullable class_2680 sourceState, @Nullable class_2338 sourcePos) {
        return super.getAppearance(state, renderView, pos, side, sourceState, sourcePos);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every placed trapdoor gets its own entity, holding DEFAULT_COLOR until components or NBT
        // overwrite it.
        return new HexIronTrapdoorEntity(pos, state);
    }

    // Copies the block entity's color onto the picked stack as a dyed color component.
    public class_1799 pickBlock(class_1922 world, class_2338 pos, class_1799 stack, boolean includeData) {
        // The typed lookup returns null when no entity of this type is at pos, so the white
        // default remains.
        HexIronTrapdoorEntity blockEntity = ModBlockEntities.HEX_IRON_TRAPDOOR_ENTITY.method_24182(world,
                pos);
        int color = HexIronTrapdoorEntity.DEFAULT_COLOR;
        if(blockEntity != null) {
            color = blockEntity.color;
        }
        // The true flag keeps the color line visible in the tooltip.
        class_9282 dyeComponent = new class_9282(color, true);
        stack.method_57379(class_9334.field_49644, dyeComponent);
        return stack;
    }

    public static class HexIronTrapdoorEntity extends class_2586 {

        /**
         * Packed as 0xRRGGBB, so 0xFFFFFF is white, and 0xFF0000 would read as red 255, green 0,
         * blue 0.
         */
        public static final int DEFAULT_COLOR = 0xFFFFFF;

        public int color = DEFAULT_COLOR;

        public HexIronTrapdoorEntity(class_2338 pos, class_2680 state) {
            super(ModBlockEntities.HEX_IRON_TRAPDOOR_ENTITY, pos, state);
        }

        @Override
        protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
            // The "color" key is shared with the read below and the copied-NBT removal, so the
            // three must change together.
            nbt.method_10569("color", this.color);
            super.method_11007(nbt, registries);
        }

        @Override
        protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
            super.method_11014(nbt, registries);
            // A compound without "color" yields 0 here rather than DEFAULT_COLOR.
            this.color = nbt.method_10550("color");
        }

        // The color travels as a component, so it is dropped from the copied NBT.
        @Override
        public void method_57569(class_2487 nbt) {
            nbt.method_10551("color");
        }

        @Override
        protected void method_57567(class_9323.class_9324 builder) {
            super.method_57567(builder);
            class_9282 dyedComponent = new class_9282(this.color, true);
            // Stacks built from this entity carry the color in the component form that pickBlock
            // writes and the read below expects.
            builder.method_57840(class_9334.field_49644, dyedComponent);
        }

        @Override
        protected void method_57568(class_2586.class_9473 components) {
            super.method_57568(components);
            class_9282 dyedComponent = new class_9282(DEFAULT_COLOR, true);
            // When the incoming components lack a dyed color, the white fallback is used, so an
            // undyed stack places a white trapdoor.
            this.color = components.method_58695(class_9334.field_49644, dyedComponent).comp_2384();
        }

        @Nullable
        public class_2596<class_2602> method_38235() {
            // The packet is built from the NBT of the method below, which includes "color", so
            // clients get the tint on each sync.
            return class_2622.method_38585(this);
        }

        public class_2487 method_16887(class_7225.class_7874 registries) {
            // Returns the complete saved form, so initial chunk data carries the color.
            return this.method_38244(registries);
        }

        /**
         * Gives DEFAULT_COLOR when world is null or when the entity at pos is missing or of
         * another type.
         */
        public static int getColor(@Nullable class_1920 world, class_2338 pos) {
            if (world == null) {
                return DEFAULT_COLOR;
            }
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof HexIronTrapdoorEntity hexBlockEntity) {
                return hexBlockEntity.color;
            } else {
                return DEFAULT_COLOR;
            }
        }
    }
}
