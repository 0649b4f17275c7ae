// Host stand-in for Minecraft's NbtCompound (class_2487), holding ints only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only int values keyed by string.
 */
public class class_2487 {
    private final Map<String, Integer> ints = new HashMap<>();

    public boolean method_10545(String key) {
        return ints.containsKey(key);
    }

    public int method_10550(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void method_10569(String key, int value) {
        ints.put(key, value);
    }
}
