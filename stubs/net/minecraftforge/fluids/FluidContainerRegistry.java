// Stand-in for Forge 1.7.10 (not shipped): filled/empty fluid container pairs.
package net.minecraftforge.fluids;

import java.util.*;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    public static final int BUCKET_VOLUME = 1000;
    // Entry i: empties[i] holding fluids[i] is fulls[i].
    private static final List<FluidStack> fluids = new ArrayList<>();
    private static final List<ItemStack> fulls = new ArrayList<>(), empties = new ArrayList<>();

    /**
     * This stub adds duplicates and always returns true; Forge refuses an already registered
     * filled container and returns false.
     */
    public static boolean registerFluidContainer(FluidStack fluid, ItemStack full, ItemStack empty) {
        fluids.add(fluid.copy());
        fulls.add(full.func_77946_l());
        return empties.add(empty.func_77946_l());
    }

    private static int find(List<ItemStack> list, ItemStack stack) {
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).func_77969_a(stack))
                return i;
        return -1;
    }

    public static FluidStack getFluidForFilledItem(ItemStack full) {
        int i = find(fulls, full);
        return i < 0 ? null : fluids.get(i).copy();
    }

    public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack empty) {
        for (int i = 0; i < fluids.size(); i++)
            if (empties.get(i).func_77969_a(empty) && fluids.get(i).isFluidEqual(fluid) && fluid.amount >= fluids.get(i).amount)
                return fulls.get(i).func_77946_l();
        return null;
    }

    public static ItemStack drainFluidContainer(ItemStack full) {
        int i = find(fulls, full);
        return i < 0 ? null : empties.get(i).func_77946_l();
    }

    public static boolean isContainer(ItemStack stack) {
        return find(fulls, stack) >= 0 || find(empties, stack) >= 0;
    }
}
