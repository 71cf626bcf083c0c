// Stand-in for net.minecraft.nbt.NbtCompound (host class): named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }

    public void method_10551(String key) { values.remove(key); }

    public void method_10569(String key, int value) { values.put(key, value); }

    /**
     * Reads only a value stored as an int, where the game converts any stored number, booleans
     * included, to an int.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public void method_10548(String key, float value) { values.put(key, value); }

    public float method_10583(String key) { return values.get(key) instanceof Float f ? f : 0F; }

    public void method_10549(String key, double value) { values.put(key, value); }

    public double method_10574(String key) { return values.get(key) instanceof Double d ? d : 0D; }

    public void method_10556(String key, boolean value) { values.put(key, value); }

    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }

    public void method_10582(String key, String value) { values.put(key, value); }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void method_25927(String key, UUID value) { values.put(key, value); }

    public UUID method_25926(String key) {
        if (values.get(key) instanceof UUID u) return u;
        throw new IllegalArgumentException("No UUID under " + key);
    }

    @Override
    public String toString() { return values.toString(); }
}
