package com.prototype.am.common.logic;

import com.prototype.am.common.config.Config;
import com.prototype.am.common.logic.base.AdvancedMachineLogic;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

/**
 * Reads Config.compressor for tick rate, energy, insert and extract.
 */
public class CompressorLogic extends AdvancedMachineLogic<TileEntityAdvancedMachine> {

	@Override
	protected Config.ElectricMachineConfig getConfig() {
		return Config.compressor;
	}

}
