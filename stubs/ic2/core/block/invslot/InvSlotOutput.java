// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): output places that stack what a machine makes.
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InvSlotOutput extends InvSlot {
    public InvSlotOutput(TileEntityInventory base, String name, int oldStartIndex, int count) {
        super(base, name, oldStartIndex, count);
    }

    @Override
    public boolean accepts(ItemStack stack) {
        return false;
    }

    @Override
    public boolean canInput() {
        return false;
    }

    @Override
    public boolean canOutput() {
        return true;
    }

    public boolean canAdd(ItemStack stack) {
        return add(Collections.singletonList(stack), true);
    }

    public void add(ItemStack stack) {
        add(Collections.singletonList(stack), false);
    }

    public boolean canAdd(List<ItemStack> stacks) {
        return add(stacks, true);
    }

    public void add(List<ItemStack> stacks) {
        add(stacks, false);
    }

    /** Merges copies of stacks into the places; all of them must fit. */
    private boolean add(List<ItemStack> stacks, boolean simulate) {
        ItemStack[] places = new ItemStack[size()];
        for (int i = 0; i < places.length; i++)
            places[i] = get(i) == null ? null : get(i).func_77946_l();
        for (ItemStack stack : stacks) {
            int left = stack.field_77994_a;
            for (int i = 0; i < places.length && left > 0; i++) {
                if (places[i] == null) {
                    places[i] = stack.func_77946_l();
                    places[i].field_77994_a = Math.min(left, stack.func_77976_d());
                    left -= places[i].field_77994_a;
                }
                else if (places[i].func_77969_a(stack)) {
                    int moved = Math.min(left, places[i].func_77976_d() - places[i].field_77994_a);
                    places[i].field_77994_a += moved;
                    left -= moved;
                }
            }
            if (left > 0)
                return false;
        }
        if (!simulate)
            for (int i = 0; i < places.length; i++)
                put(i, places[i]);
        return true;
    }
}
