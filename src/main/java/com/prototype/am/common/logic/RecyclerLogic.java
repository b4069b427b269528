package com.prototype.am.common.logic;

import com.prototype.am.common.config.Config;
import com.prototype.am.common.logic.base.AdvancedMachineLogic;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.api.recipe.RecipeOutput;

/**
 * Reads Config.recycle; each item gives its output with chance 1 in recycleChance, and uses its
 * input and energy either way.
 */
public class RecyclerLogic extends AdvancedMachineLogic<TileEntityAdvancedMachine> {

	@Override
	protected Config.ElectricMachineConfig getConfig() {
		return Config.recycle;
	}

	@Override
	public boolean operateOnce(TileEntityAdvancedMachine parent, RecipeOutput output) {
		parent.inputSlot.consume();
		if (parent.func_145831_w().field_73012_v.nextInt(Config.recycle.recycleChance) == 0)
			parent.getOutputSlot().add(output.items);
		parent.energy -= getEnergyConsume();
		return true;
	}
}
