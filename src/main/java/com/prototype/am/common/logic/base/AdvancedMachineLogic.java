package com.prototype.am.common.logic.base;

import com.prototype.am.common.api.IAdvancedMachine;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.api.recipe.RecipeOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Inert defaults: no processing, no slot access, no wrench drop, and nothing saved or loaded.
 */
public abstract class AdvancedMachineLogic<T extends TileEntityAdvancedMachine> implements IAdvancedMachine<T> {

    @Override
    public void updateEntityServer(T parent) {

    }

    @Override
    public void operate(T parent) {

    }

    @Override
    public boolean operateOnce(T parent, RecipeOutput recipeOutput) {
        return false;
    }

    /**
     * TileEntityAdvancedMachine multiplies this by 64 * 3 for its first super argument, so zero
     * here passes zero.
     */
    @Override
    public int getEnergyConsume() {
        return 0;
    }

    @Override
    public int getTickRate() {
        return 0;
    }

    @Override
    public boolean canInsertItem(int i, ItemStack itemstack, int j) {
        return false;
    }

    @Override
    public boolean canExtractItem(int i, ItemStack itemstack, int j) {
        return false;
    }

    @Override
    public ItemStack getWrenchDrop(T parent, EntityPlayer entityPlayer) {
        return null;
    }

    @Override
    public float getWrenchDropRate(T parent) {
        return 0;
    }

    @Override
    public void writeToNBT(T parent, NBTTagCompound nbt) {

    }

    @Override
    public void readFromNBT(T parent, NBTTagCompound nbt) {

    }

}
