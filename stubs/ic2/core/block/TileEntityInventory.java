// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a tile entity whose inventory is its InvSlots,
// in the order they were made; hoppers and pipes may insert into input slots that accept the item
// and extract from output slots.
package ic2.core.block;

import ic2.core.block.invslot.InvSlot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class TileEntityInventory extends TileEntityBlock implements ISidedInventory {
    private final List<InvSlot> invSlots = new ArrayList<InvSlot>();

    public void addInvSlot(InvSlot invSlot) {
        invSlots.add(invSlot);
    }

    /** The InvSlot that holds inventory index, and the place in it. */
    private Object[] locate(int index) {
        for (InvSlot invSlot : invSlots) {
            if (index < invSlot.size())
                return new Object[] { invSlot, index };
            index -= invSlot.size();
        }
        throw new IndexOutOfBoundsException("slot " + index);
    }

    @Override
    public int func_70302_i_() {
        int size = 0;
        for (InvSlot invSlot : invSlots)
            size += invSlot.size();
        return size;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        Object[] at = locate(index);
        return ((InvSlot) at[0]).get((Integer) at[1]);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        Object[] at = locate(index);
        ((InvSlot) at[0]).put((Integer) at[1], stack);
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int[] func_94128_d(int side) {
        int[] slots = new int[func_70302_i_()];
        for (int i = 0; i < slots.length; i++)
            slots[i] = i;
        return slots;
    }

    @Override
    public boolean func_102007_a(int index, ItemStack stack, int side) {
        // The side argument is ignored here, so every face may insert into any input slot that
        // accepts the item, whereas IC2 also weighs each slot's preferred side.
        InvSlot invSlot = (InvSlot) locate(index)[0];
        return invSlot.canInput() && invSlot.accepts(stack);
    }

    @Override
    public boolean func_102008_b(int index, ItemStack stack, int side) {
        return ((InvSlot) locate(index)[0]).canOutput();
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        for (InvSlot invSlot : invSlots)
            invSlot.readFromNbt(tag.func_74775_l("InvSlots").func_74775_l(invSlot.name));
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagCompound slots = new NBTTagCompound();
        for (InvSlot invSlot : invSlots) {
            NBTTagCompound slot = new NBTTagCompound();
            invSlot.writeToNbt(slot);
            slots.func_74782_a(invSlot.name, slot);
        }
        tag.func_74782_a("InvSlots", slots);
    }
}
