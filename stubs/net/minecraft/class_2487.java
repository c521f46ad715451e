// Stand-in for Minecraft 1.21.4's nbt.NbtCompound (intermediary class_2487): named int values,
// the only kind the mod stores. The game provides the real class.
package net.minecraft;

import java.util.Set;
import java.util.TreeMap;

public class class_2487 {
    private final TreeMap<String, Integer> entries = new TreeMap<>();

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    // getInt: 0 when absent, as in the game.
    public int method_10550(String key) {
        return this.entries.getOrDefault(key, 0);
    }

    public void method_10551(String key) {
        this.entries.remove(key);
    }

    // getKeys
    public Set<String> method_10541() {
        // Sorted keys; the game keeps hash order.
        return this.entries.keySet();
    }
}
