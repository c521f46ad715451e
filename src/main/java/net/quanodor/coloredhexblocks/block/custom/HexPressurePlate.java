/*
 * Stores one color per placed pressure plate in a nested block entity and moves it between the
 * block in the world and item stacks. When a plate is placed from a stack, method_57568 copies the
 * stack's field_49644 dye component into the entity's color field. method_57567 writes that color
 * back out as the same component. The color is saved and loaded under the "color" key. method_9574
 * runs the parent first and then hands the resulting stack to pickBlock, which adds the entity's
 * color to it.
 */
package net.quanodor.coloredhexblocks.block.custom;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2440;
import net.minecraft.class_2487;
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

public class HexPressurePlate extends class_2440 implements class_2343 {


    public HexPressurePlate(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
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

    /**
     * Every placed plate gets its own entity to hold its color. Where no entity of this type
     * exists, pickBlock and getColor both fall back to DEFAULT_COLOR.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HexPressurePlateEntity(pos, state);
    }

    /**
     * Sets the field_49644 component on the stack it is given and returns that same stack object;
     * includeData is never read. For example, an entity holding 0x3366CC yields a stack dyed
     * 0x3366CC. If the lookup returns null, because the position is empty or holds another entity
     * type, the stack is dyed 0xFFFFFF.
     */
    public class_1799 pickBlock(class_1922 world, class_2338 pos, class_1799 stack, boolean includeData) {
        HexPressurePlateEntity blockEntity = ModBlockEntities.HEX_PRESSURE_PLATE_ENTITY.method_24182(world, pos);

        int color = HexPressurePlateEntity.DEFAULT_COLOR;

        if (blockEntity != null) {
            color = blockEntity.color;
        }

        class_9282 dyeComponent = new class_9282(color, true);
        stack.method_57379(class_9334.field_49644, dyeComponent);
        return stack;

    }

    public static class HexPressurePlateEntity extends class_2586 {
        public static final int DEFAULT_COLOR = 0xFFFFFF;
        public int color = DEFAULT_COLOR;

        public HexPressurePlateEntity(class_2338 pos, class_2680 state) {
            super(ModBlockEntities.HEX_PRESSURE_PLATE_ENTITY, pos, state);
        }

        @Override
        protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
            // The "color" key must match the one read in method_11014 and removed in method_57569.
            // Renaming it in only one of the three places stops a saved color from being read
            // back.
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
            // Only the "color" entry is removed from the tag passed in; every other key stays. The
            // color is still given out through the component that method_57567 builds.
            nbt.method_10551("color");
        }

        @Override
        protected void method_57567(class_9323.class_9324 builder) {
            super.method_57567(builder);
            class_9282 dyedComponent = new class_9282(color, true);
            builder.method_57840(class_9334.field_49644, dyedComponent);
        }

        @Override
        protected void method_57568(class_2586.class_9473 components) {
            super.method_57568(components);
            // A stack with no dye places a default-colored plate.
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
         * Looks the entity up by position, so any class_1920 caller can use it without the block
         * instance. A null world, an empty position, or another entity type all return 0xFFFFFF.
         * That means a plate truly colored 0xFFFFFF cannot be told apart from those cases.
         */
        public static int getColor(class_1920 world, class_2338 pos) {
            if (world == null)
                return HexPressurePlateEntity.DEFAULT_COLOR;
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity != null && blockEntity instanceof HexPressurePlateEntity hexBlockEntity) {
                return hexBlockEntity.color;
            }

            return HexPressurePlateEntity.DEFAULT_COLOR;
        }
    }
}
