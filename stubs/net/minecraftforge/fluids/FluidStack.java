// Stand-in for Forge 1.7.10 (not shipped): amount of a fluid in mB.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() { return fluid; }
    public String getLocalizedName() { return fluid.getLocalizedName(); }
    public FluidStack copy() { return new FluidStack(fluid, amount); }
    /**
     * Only the fluid is compared in this stub; Forge also requires equal NBT tags.
     */
    public boolean isFluidEqual(FluidStack other) { return other != null && fluid == other.fluid; }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.func_74778_a("FluidName", fluid.getName());
        tag.func_74768_a("Amount", amount);
        return tag;
    }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound tag) {
        Fluid fluid = FluidRegistry.getFluid(tag.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, tag.func_74762_e("Amount"));
    }
}
