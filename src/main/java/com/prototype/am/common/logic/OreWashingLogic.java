package com.prototype.am.common.logic;

import com.prototype.am.common.logic.base.AdvancedMachineLogic;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;

import ic2.api.recipe.RecipeOutput;

/**
 * Each item uses the water its recipe names (metadata "amount", mB) from the tank; a filled water
 * container in the fluid slot is emptied into the tank every tick.
 */
public class OreWashingLogic extends AdvancedMachineLogic<TileEntityAdvancedMachine> {

	@Override
	public void updateEntityServer(TileEntityAdvancedMachine parent) {
		TileEntityAdvancedOreWashing machine = (TileEntityAdvancedOreWashing) parent;
		machine.getFluidSlot().processIntoTank(machine.getFluidTank(), machine.getCellSlot());
		super.updateEntityServer(parent);
	}

	@Override
	protected RecipeOutput getOutput(TileEntityAdvancedMachine parent) {
		RecipeOutput output = super.getOutput(parent);
		return output != null && ((TileEntityAdvancedOreWashing) parent).getTankAmount() >= output.metadata.func_74762_e("amount") ? output : null;
	}

	@Override
	public boolean operateOnce(TileEntityAdvancedMachine parent, RecipeOutput output) {
		((TileEntityAdvancedOreWashing) parent).getFluidTank().drain(output.metadata.func_74762_e("amount"), true);
		return super.operateOnce(parent, output);
	}
}
