// Stand-in for Minecraft 1.21.4's network.packet.s2c.play.BlockEntityUpdateS2CPacket (intermediary
// class_2622): carries the entity's initial chunk NBT to the client. The game provides the real class.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    /**
     * No position or type, unlike the game's.
     */
    private final class_2487 nbt;

    private class_2622(class_2487 nbt) {
        this.nbt = nbt;
    }

    // create; the stand-in has no registry manager to hand on.
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_16887(null));
    }

    public class_2487 method_11290() {
        return this.nbt;
    }
}
