// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a place for fluid containers, which are
// emptied into a tank or filled from it, the other container going to an output.
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class InvSlotConsumableLiquid extends InvSlot {
    public InvSlotConsumableLiquid(TileEntityInventory base, String name, int oldStartIndex, int count) {
        super(base, name, oldStartIndex, count);
    }

    @Override
    public boolean accepts(ItemStack stack) {
        return FluidContainerRegistry.isContainer(stack);
    }

    protected boolean acceptsLiquid(Fluid fluid) {
        return true;
    }

    /** Empties one filled container into tank when all of it fits. */
    public boolean processIntoTank(FluidTank tank, InvSlotOutput output) {
        FluidStack fluid = get() == null ? null : FluidContainerRegistry.getFluidForFilledItem(get());
        if (fluid == null || !acceptsLiquid(fluid.getFluid()) || tank.fill(fluid, false) < fluid.amount)
            return false;
        return take(FluidContainerRegistry.drainFluidContainer(get()), output) && tank.fill(fluid, true) > 0;
    }

    /** Fills one empty container from tank when it holds enough. */
    public boolean processFromTank(FluidTank tank, InvSlotOutput output) {
        ItemStack filled = get() == null || tank.getFluid() == null ? null : FluidContainerRegistry.fillFluidContainer(tank.getFluid(), get());
        if (filled == null || !take(filled, output))
            return false;
        tank.drain(FluidContainerRegistry.getFluidForFilledItem(filled).amount, true);
        return true;
    }

    /** Takes one container from this slot and puts result in output, if it fits. */
    private boolean take(ItemStack result, InvSlotOutput output) {
        if (result != null && !output.canAdd(result))
            return false;
        if (result != null)
            output.add(result);
        if (--get().field_77994_a <= 0)
            put(null);
        return true;
    }
}
