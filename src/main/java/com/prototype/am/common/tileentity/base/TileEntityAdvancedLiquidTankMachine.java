/*
 * Gives an advanced machine one Forge fluid tank and exposes it to pipes through IFluidHandler.
 * The fill and drain calls pass through canFill and canDrain, which subclasses can override. The
 * tank is saved and loaded alongside the base machine's NBT.
 */
package com.prototype.am.common.tileentity.base;

import com.prototype.am.common.logic.base.AdvancedMachineLogic;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * A machine with one tank of tankSize buckets, which pipes fill and drain as canFill/canDrain allow.
 */
public abstract class TileEntityAdvancedLiquidTankMachine extends TileEntityAdvancedMachine implements IFluidHandler {

	private FluidTank fluidTank;

	public TileEntityAdvancedLiquidTankMachine(AdvancedMachineLogic<TileEntityAdvancedMachine> logic, int tankSize) {
		super(logic);
		// Capacity is in mB: a tankSize of 8 gives 8 × 1000 = 8000 mB.
		fluidTank = new FluidTank(tankSize * FluidContainerRegistry.BUCKET_VOLUME);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	public FluidStack getFluidStackFromTank() {
		return fluidTank.getFluid();
	}

	public int getTankAmount() {
		return fluidTank.getFluidAmount();
	}

	public int gaugeLiquidScaled(int scale) {
		// Integer division rounds down: 3000 mB of 8000 at scale 14 gives 42000 / 8000 = 5.
		return getTankAmount() * scale / fluidTank.getCapacity();
	}

	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		// FluidTank.fill itself refuses a fluid other than the one already stored; doFill false
		// only reports how much would fit.
		return canFill(from, resource.getFluid()) ? fluidTank.fill(resource, doFill) : 0;
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
		// Delegates to the amount-based drain, so a matching request still goes through canDrain.
		return resource.isFluidEqual(fluidTank.getFluid()) ? drain(from, resource.amount, doDrain) : null;
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		FluidStack fluid = fluidTank.getFluid();
		// An empty tank drains nothing and returns null rather than an empty stack.
		return fluid != null && canDrain(from, fluid.getFluid()) ? fluidTank.drain(maxDrain, doDrain) : null;
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		return true;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		return true;
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		// The same single tank is reported for every side, including UNKNOWN.
		return new FluidTankInfo[] { fluidTank.getInfo() };
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// Written under "fluidTank" after the base state; the read below uses the same key.
		nbt.func_74782_a("fluidTank", fluidTank.writeToNBT(new NBTTagCompound()));
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		fluidTank.readFromNBT(nbt.func_74775_l("fluidTank"));
	}
}
