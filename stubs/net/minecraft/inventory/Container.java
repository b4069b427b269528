// Stand-in for Minecraft 1.7.10 (not shipped): the slots a screen shows.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }
}
