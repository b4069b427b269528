package com.prototype.am.common.logic;

import com.prototype.am.common.config.Config;
import com.prototype.am.common.logic.base.AdvancedMachineLogic;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

/**
 * Reads Config.extractor for tick rate, energy, insert and extract.
 */
public class ExtractorLogic extends AdvancedMachineLogic<TileEntityAdvancedMachine> {

	@Override
	protected Config.ElectricMachineConfig getConfig() {
		return Config.extractor;
	}

}
