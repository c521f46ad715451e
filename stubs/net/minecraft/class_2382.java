// Stand-in for Minecraft 1.21.4's util.math.Vec3i (intermediary class_2382): three coordinates,
// equal when all three are. The game provides the real class.
package net.minecraft;

public class class_2382 {
    final int x;
    final int y;
    final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2382 vec && vec.x == this.x && vec.y == this.y && vec.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return this.x + ", " + this.y + ", " + this.z;
    }
}
