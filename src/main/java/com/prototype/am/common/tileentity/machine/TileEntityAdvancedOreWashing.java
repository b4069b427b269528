/*
 * Builds the ore-washing version of the liquid-tank advanced machine. It has three slots: an input
 * slot on ore-washing recipes, a fluid slot that accepts only water, and a one-stack output slot
 * named "cell". Outside access to the tank follows the same rule: canFill accepts only water and
 * canDrain refuses everything, so the tank can be filled from outside but not emptied. Two getters
 * expose the fluid and cell slots.
 */
package com.prototype.am.common.tileentity.machine;

import com.prototype.am.common.container.ContainerOreWashing;
import com.prototype.am.common.logic.OreWashingLogic;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedLiquidTankMachine;
import com.prototype.am.side.client.gui.GuiAdvancedOreWashing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.recipe.Recipes;
import ic2.core.block.invslot.InvSlotConsumableLiquid;
import ic2.core.block.invslot.InvSlotConsumableLiquidByList;
import ic2.core.block.invslot.InvSlotOutput;
import ic2.core.block.invslot.InvSlotProcessableGeneric;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class TileEntityAdvancedOreWashing extends TileEntityAdvancedLiquidTankMachine {
	
	/**
	 * Both extra slots are final and are created in the constructor after the base class has been
	 * initialised.
	 */
	private final InvSlotConsumableLiquid fluidSlot;
	private final InvSlotOutput cellSlot;
	
	public TileEntityAdvancedOreWashing() {
		super(Proxy.getSidedInstance(OreWashingLogic.class), 24);
		inputSlot = new InvSlotProcessableGeneric(this, INPUT_SLOT_NAME, 0, 1, Recipes.oreWashing);
		// The fluid list contains only water, so no other fluid is accepted in this slot.
		fluidSlot = new InvSlotConsumableLiquidByList(this, "fluid", 0, 1, new Fluid[] { FluidRegistry.WATER });
		cellSlot = new InvSlotOutput(this, "cell", 0, 1);
	}

	@Override
	public ContainerOreWashing getGuiContainer(EntityPlayer player) {
		return new ContainerOreWashing(player, this);
	}
	
	
	@Override
	@SideOnly(Side.CLIENT)
	public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
		return new GuiAdvancedOreWashing(getGuiContainer(player));
	}
	
	@Override
	public String func_145825_b() {
		return "advanced_ore_washing";
	}
	
	@Override
	public boolean canFill(ForgeDirection direction, Fluid fluid) {
		// The match is by fluid ID against the registered water fluid, and the direction is
		// ignored.
		return FluidRegistry.WATER.getID() == fluid.getID();
	}
	
	@Override
	public boolean canDrain(ForgeDirection direction, Fluid fluid) {
		// Draining is refused for every direction and every fluid.
		return false;
	}
	
	public InvSlotConsumableLiquid getFluidSlot() {
		return fluidSlot;
	}
	
	public InvSlotOutput getCellSlot() {
		return cellSlot;
	}
}
