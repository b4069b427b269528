// Stand-in for Minecraft 1.7.10 (not shipped): a named tag compound holding values and nested compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    private Object get(String key, Object missing) {
        Object value = tags.get(key);
        return value == null ? missing : value;
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return ((Number) get(key, 0)).intValue();
    }

    public void func_74777_a(String key, short value) {
        tags.put(key, value);
    }

    public short func_74765_d(String key) {
        return ((Number) get(key, 0)).shortValue();
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return ((Number) get(key, 0)).doubleValue();
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    /**
     * A key holding a number throws here; Minecraft stores booleans as bytes and reads any number
     * at the key as true when nonzero.
     */
    public boolean func_74767_n(String key) {
        return (Boolean) get(key, false);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return (String) get(key, "");
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        return (NBTTagCompound) get(key, new NBTTagCompound());
    }
}
