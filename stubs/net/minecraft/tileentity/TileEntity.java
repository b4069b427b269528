// Stand-in for Minecraft 1.7.10 (not shipped): a block's tile entity and the id registry that saves it.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<?>> nameToClass = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;

    public static void func_145826_a(Class<?> clazz, String id) {
        // A repeated id replaces the earlier class in this stub; Minecraft throws an
        // IllegalArgumentException for a duplicate id.
        nameToClass.put(id, clazz);
        classToName.put(clazz, id);
    }

    /** Creates the tile entity that the compound's id names and loads it. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        try {
            Class<?> clazz = nameToClass.get(tag.func_74779_i("id"));
            if (clazz == null)
                return null;
            TileEntity tileEntity = (TileEntity) clazz.newInstance();
            tileEntity.func_145839_a(tag);
            return tileEntity;
        }
        catch (ReflectiveOperationException ex) {
            // A class that cannot be instantiated throws here; Minecraft prints the error and
            // returns null.
            throw new RuntimeException(ex);
        }
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        field_145846_f = true;
    }

    public void func_145845_h() {
    }

    public double func_145833_n() {
        return 4096.0;
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = classToName.get(getClass());
        if (id == null)
            throw new RuntimeException(getClass() + " is missing a mapping!");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }
}
