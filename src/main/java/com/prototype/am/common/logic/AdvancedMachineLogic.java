/*
 * Gives every IAdvancedMachine method a do-nothing default, so a concrete machine logic overrides
 * only what it needs. Update, operate and the NBT methods do nothing; operateOnce and both
 * item-access checks return false; energy use and tick rate return zero; the wrench drop is null
 * with a zero rate.
 */
package com.prototype.am.common.logic;

import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.api.recipe.RecipeOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class AdvancedMachineLogic implements IAdvancedMachine {

	@Override
	public void updateEntityServer(TileEntityAdvancedMachine machine) {
	}
	
	@Override
	public void operate(TileEntityAdvancedMachine machine) {
	}

	@Override
	public boolean operateOnce(TileEntityAdvancedMachine machine, RecipeOutput output) {
		return false;
	}
	
	@Override
	public int getEnergyConsume() {
		return 0;
	}

	@Override
	public int getTickRate() {
		return 0;
	}
	
	@Override
	public boolean canInsertItem(int index, ItemStack item, int side) {
		return false;
	}

	@Override
	public boolean canExtractItem(int index, ItemStack item, int side) {
		return false;
	}
	
	@Override
	public ItemStack getWrenchDrop(TileEntityAdvancedMachine machine, EntityPlayer player) {
		return null;
	}
	
	@Override
	public float getWrenchDropRate(TileEntityAdvancedMachine machine) {
		return 0F;
	}

	@Override
	public void writeToNBT(TileEntityAdvancedMachine machine, NBTTagCompound nbt) {
	}

	@Override
	public void readFromNBT(TileEntityAdvancedMachine machine, NBTTagCompound nbt) {
	}
	
}
