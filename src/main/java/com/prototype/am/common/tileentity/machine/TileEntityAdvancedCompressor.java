/*
 * Builds the compressor version of the advanced machine. The constructor passes a sided logic
 * instance to the base class and then installs an input slot that checks items against the
 * compressor recipes. The remaining overrides supply the container, the client screen that wraps
 * that container, and a fixed identifier string.
 */
package com.prototype.am.common.tileentity.machine;

import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.logic.CompressorLogic;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.side.client.gui.GuiAdvancedCompressor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.recipe.Recipes;
import ic2.core.block.invslot.InvSlotProcessableGeneric;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public final class TileEntityAdvancedCompressor extends
		TileEntityAdvancedMachine {
	
	public TileEntityAdvancedCompressor() {
		super(Proxy.getSidedInstance(CompressorLogic.class));
		// inputSlot is assigned only after super returns, so it is still unset while the base
		// constructor runs.
		inputSlot = new InvSlotProcessableGeneric(this, INPUT_SLOT_NAME, 0, 1, Recipes.compressor);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
		// isAdmin is ignored, and each call builds a new container for the screen.
		return new GuiAdvancedCompressor(getGuiContainer(player));
	}
	
	@Override
	public ContainerAdvancedMachine<TileEntityAdvancedMachine> getGuiContainer(
			EntityPlayer player) {
		return new ContainerAdvancedMachine<TileEntityAdvancedMachine>(player, this);
	}
	
	@Override
	public String func_145825_b() {
		return "advanced_compressor";
	}

}
