/*
 * Makes a door whose tint is a packed RGB int held in a block entity at each position, so the
 * lower and upper halves each hold their own copy. On placement the lower half's entity takes the
 * color from the stack's dyed color component, and onPlaced then hands the same stack to the upper
 * half's entity. Each entity saves and loads its color as NBT under "color", syncs it through the
 * update packet, and puts it back on stacks on pick and when components are collected. The static
 * getColor reads either half's tint, falling back to white.
 */
package net.quanodor.coloredhexblocks.block.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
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

public class HexIronDoor extends class_2323 implements class_2343 {

    public HexIronDoor(class_8177 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // The parent builds the base stack, and pickBlock only adds the color of whichever half
        // was picked.
        class_1799 stack = super.method_9574(world, pos, state, includeData);
        return pickBlock(world, pos, stack, includeData);
    }

    @Override
    public class_2680 getAppearance(class_2680 state, class_1920 renderView, class_2338 pos, class_2350 side,
            @Nullable class_2680 sourceState, @Nullable class_2338 sourcePos) {
        return super.getAppearance(state, renderView, pos, side, sourceState, sourcePos);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // The parent runs first so the upper half and its entity exist before the lookup below.
        super.method_9567(world, pos, state, placer, itemStack);
        // The parent sets the upper half, whose own entity the stack's components never reach, so
        // it reads them here as well; else that half is tinted and picked as DEFAULT_COLOR.
        HexIronDoorEntity upperEntity = ModBlockEntities.HEX_IRON_DOOR_ENTITY.method_24182(world, pos.method_10084());
        // Skipped when the position above holds no entity of this type, and placement still
        // completes.
        if (upperEntity != null) {
            upperEntity.method_58683(itemStack);
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each half of the door gets its own entity, starting at DEFAULT_COLOR until components or
        // NBT set it.
        return new HexIronDoorEntity(pos, state);
    }

    // Copies the block entity's color onto the picked stack as a dyed color component.
    public class_1799 pickBlock(class_1922 world, class_2338 pos, class_1799 stack, boolean includeData) {
        // The typed lookup gives null when no entity of this type is at pos, and the white default
        // then stays.
        HexIronDoorEntity blockEntity = ModBlockEntities.HEX_IRON_DOOR_ENTITY.method_24182(world,
                pos);
        int color = HexIronDoorEntity.DEFAULT_COLOR;
        if(blockEntity != null) {
            color = blockEntity.color;
        }
        // The true flag keeps the color line in the item tooltip.
        class_9282 dyeComponent = new class_9282(color, true);
        stack.method_57379(class_9334.field_49644, dyeComponent);
        return stack;
    }

    public static class HexIronDoorEntity extends class_2586 {

        /**
         * Packed as 0xRRGGBB, so 0xFFFFFF is white, and 0x808080 would read as red, green and blue
         * of 128 each.
         */
        public static final int DEFAULT_COLOR = 0xFFFFFF;

        public int color = DEFAULT_COLOR;

        public HexIronDoorEntity(class_2338 pos, class_2680 state) {
            super(ModBlockEntities.HEX_IRON_DOOR_ENTITY, pos, state);
        }

        @Override
        protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
            // The "color" key is also read below and removed from copied NBT, so all three uses
            // must match.
            nbt.method_10569("color", this.color);
            super.method_11007(nbt, registries);
        }

        @Override
        protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
            super.method_11014(nbt, registries);
            // A compound missing "color" yields 0 here, not DEFAULT_COLOR.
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
            // Stacks built from this entity get the color in the component form that pickBlock
            // writes and the read below expects.
            builder.method_57840(class_9334.field_49644, dyedComponent);
        }

        @Override
        protected void method_57568(class_2586.class_9473 components) {
            super.method_57568(components);
            class_9282 dyedComponent = new class_9282(DEFAULT_COLOR, true);
            // With no dyed color on the incoming components the white fallback applies. This read
            // also serves the upper half through onPlaced.
            this.color = components.method_58695(class_9334.field_49644, dyedComponent).comp_2384();
        }

        @Nullable
        public class_2596<class_2602> method_38235() {
            // The packet carries the NBT from the method below, which includes "color", so clients
            // see each half's tint after a sync.
            return class_2622.method_38585(this);
        }

        public class_2487 method_16887(class_7225.class_7874 registries) {
            // Returns the full saved form, so initial chunk data holds the color as well.
            return this.method_38244(registries);
        }

        /**
         * Returns DEFAULT_COLOR when world is null or when pos holds no entity of this type, and
         * each half answers for its own position.
         */
        public static int getColor(@Nullable class_1920 world, class_2338 pos) {
            if (world == null) {
                return DEFAULT_COLOR;
            }
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof HexIronDoorEntity hexBlockEntity) {
                return hexBlockEntity.color;
            } else {
                return DEFAULT_COLOR;
            }
        }
    }
}
