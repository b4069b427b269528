/*
 * Builds the recycler version of the advanced machine. The sided recycler logic goes to the base
 * class, and one input slot is bound to the recycler recipe manager. The class also provides the
 * generic advanced-machine container, a client-only screen built on it, and the identifier
 * "advanced_recycler".
 */
package com.prototype.am.common.tileentity.machine;

import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.logic.RecyclerLogic;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.side.client.gui.GuiAdvancedRecycler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.recipe.Recipes;
import ic2.core.block.invslot.InvSlotProcessableGeneric;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public final class TileEntityAdvancedRecycler extends TileEntityAdvancedMachine {

	public TileEntityAdvancedRecycler() {
		super(Proxy.getSidedInstance(RecyclerLogic.class));
		// inputSlot is set only after super returns, so it is unset during base construction.
		inputSlot = new InvSlotProcessableGeneric(this, INPUT_SLOT_NAME, 0, 1, Recipes.recycler);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
		// isAdmin is unused, and each screen gets a newly built container.
		return new GuiAdvancedRecycler(getGuiContainer(player));
	}
	@Override
	public ContainerAdvancedMachine<TileEntityAdvancedMachine> getGuiContainer(
			EntityPlayer player) {
		return new ContainerAdvancedMachine<TileEntityAdvancedMachine>(player, this);
	}
	
	@Override
	public String func_145825_b() {
		return "advanced_recycler";
	}

}
