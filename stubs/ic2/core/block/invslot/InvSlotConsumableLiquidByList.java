// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a fluid container place for listed fluids only.
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

public class InvSlotConsumableLiquidByList extends InvSlotConsumableLiquid {
    private final List<Fluid> fluids;

    public InvSlotConsumableLiquidByList(TileEntityInventory base, String name, int oldStartIndex, int count, Fluid... fluids) {
        super(base, name, oldStartIndex, count);
        this.fluids = Arrays.asList(fluids);
    }

    @Override
    public boolean accepts(ItemStack stack) {
        FluidStack fluid = FluidContainerRegistry.getFluidForFilledItem(stack);
        return fluid != null && acceptsLiquid(fluid.getFluid());
    }

    @Override
    protected boolean acceptsLiquid(Fluid fluid) {
        return fluids.contains(fluid);
    }
}
