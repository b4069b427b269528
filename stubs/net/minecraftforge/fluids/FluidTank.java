// Stand-in for Forge 1.7.10 (not shipped): single-fluid tank.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
    private final int capacity;
    private FluidStack fluid; // null when empty

    public FluidTank(int capacity) { this.capacity = capacity; }

    public int fill(FluidStack resource, boolean doFill) {
        // A null resource throws here; Forge returns 0.
        if (fluid != null && !fluid.isFluidEqual(resource))
            return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            if (fluid == null)
                fluid = new FluidStack(resource.getFluid(), 0);
            fluid.amount += filled;
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null)
            return null;
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
        if (doDrain && (fluid.amount -= drained.amount) <= 0)
            fluid = null;
        return drained;
    }

    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
    public int getCapacity() { return capacity; }
    public FluidTankInfo getInfo() { return new FluidTankInfo(fluid == null ? null : fluid.copy(), capacity); }

    public FluidTank readFromNBT(NBTTagCompound tag) {
        fluid = FluidStack.loadFluidStackFromNBT(tag);
        return this;
    }

    // An empty tank writes no FluidName, so reading it back leaves the tank empty.
    public NBTTagCompound writeToNBT(NBTTagCompound tag) { return fluid == null ? tag : fluid.writeToNBT(tag); }
}
