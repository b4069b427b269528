// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a named group of item places in a tile
// entity's inventory.
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InvSlot {
    public final TileEntityInventory base;
    public final String name;
    private final ItemStack[] contents;

    /**
     * oldStartIndex is ignored here; IC2 uses it to read items saved in its older inventory
     * format.
     */
    public InvSlot(TileEntityInventory base, String name, int oldStartIndex, int count) {
        this.base = base;
        this.name = name;
        this.contents = new ItemStack[count];
        base.addInvSlot(this);
    }

    public int size() {
        return contents.length;
    }

    public ItemStack get() {
        return get(0);
    }

    public ItemStack get(int index) {
        return contents[index];
    }

    public void put(ItemStack stack) {
        put(0, stack);
    }

    public void put(int index, ItemStack stack) {
        contents[index] = stack;
    }

    public boolean isEmpty() {
        for (ItemStack stack : contents)
            if (stack != null)
                return false;
        return true;
    }

    public boolean accepts(ItemStack stack) {
        return true;
    }

    public boolean canInput() {
        return true;
    }

    public boolean canOutput() {
        return false;
    }

    public void readFromNbt(NBTTagCompound tag) {
        for (int i = 0; i < contents.length; i++)
            contents[i] = tag.func_74764_b("" + i) ? ItemStack.func_77949_a(tag.func_74775_l("" + i)) : null;
    }

    public void writeToNbt(NBTTagCompound tag) {
        for (int i = 0; i < contents.length; i++)
            if (contents[i] != null)
                tag.func_74782_a("" + i, contents[i].func_77955_b(new NBTTagCompound()));
    }
}
