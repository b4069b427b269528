package com.prototype.am.common.logic;

import com.prototype.am.common.logic.base.AdvancedMachineLogic;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

/**
 * Adds nothing, so every default of AdvancedMachineLogic applies.
 */
public class MetalFormerLogic extends AdvancedMachineLogic<TileEntityAdvancedMachine> {

}
