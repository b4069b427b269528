/*
 * Defines the swappable behaviour of an advanced machine. Per-tick work, operations, wrench drops
 * and NBT saving receive the tile entity on each call instead of keeping it.
 */
package com.prototype.am.common.logic;

import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.api.recipe.RecipeOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IAdvancedMachine {
	
	public void updateEntityServer(TileEntityAdvancedMachine machine);
	
	public void operate(TileEntityAdvancedMachine machine);

	public boolean operateOnce(TileEntityAdvancedMachine machine, RecipeOutput output);
	
	public int getEnergyConsume();
	
	public int getTickRate();
	
	/**
	 * The item-access checks get no machine argument, so their answer can only depend on the slot
	 * index, stack, side and the logic's own state.
	 */
	public boolean canInsertItem(int index, ItemStack item, int side);
	
	public boolean canExtractItem(int index, ItemStack item, int side);
	
	public ItemStack getWrenchDrop(TileEntityAdvancedMachine machine, EntityPlayer player);
	
	public float getWrenchDropRate(TileEntityAdvancedMachine machine);
	
	public void writeToNBT(TileEntityAdvancedMachine machine, NBTTagCompound nbt);
	
	public void readFromNBT(TileEntityAdvancedMachine machine, NBTTagCompound nbt);
	
}
