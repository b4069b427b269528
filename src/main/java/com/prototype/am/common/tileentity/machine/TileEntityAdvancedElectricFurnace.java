/*
 * Builds the electric furnace version of the advanced machine. Its input slot is a smelting slot,
 * so no recipe manager is passed to it, unlike the slots in the other machines. A container, a
 * client-only screen built on that container, and the string "advanced_electric_furnace" complete
 * the setup.
 */
package com.prototype.am.common.tileentity.machine;

import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.logic.ElectricFurnaceLogic;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.side.client.gui.GuiAdvancedElectricFurnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.block.invslot.InvSlotProcessableSmelting;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class TileEntityAdvancedElectricFurnace extends TileEntityAdvancedMachine {
	
	public TileEntityAdvancedElectricFurnace() {
		super(Proxy.getSidedInstance(ElectricFurnaceLogic.class));
		// The slot is set after the base constructor has finished.
		inputSlot = new InvSlotProcessableSmelting(this, INPUT_SLOT_NAME, 0, 1);
	}
	
	@Override
	public ContainerAdvancedMachine<TileEntityAdvancedMachine> getGuiContainer(
			EntityPlayer player) {
		return new ContainerAdvancedMachine<TileEntityAdvancedMachine>(player,
				this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
		// The screen wraps a fresh container from getGuiContainer, and the player argument is
		// passed on to it.
		return new GuiAdvancedElectricFurnace(getGuiContainer(player));
	}
	
	@Override
	public String func_145825_b() {
		return "advanced_electric_furnace";
	}
}
