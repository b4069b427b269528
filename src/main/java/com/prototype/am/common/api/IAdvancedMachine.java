/*
 * Describes machine behaviour as a strategy that acts on a separate machine object of type T. It
 * covers the server tick, recipe processing, energy cost and tick rate, slot rules for automation,
 * wrench drops and NBT saving and loading.
 */
package com.prototype.am.common.api;

import ic2.api.recipe.RecipeOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IAdvancedMachine<T> {

    /**
     * Every per-machine method takes the machine as an argument, so one implementation can serve
     * many machine instances.
     */
    void updateEntityServer(T machine);

    void operate(T machine);

    boolean operateOnce(T machine, RecipeOutput output);

    int getEnergyConsume();

    int getTickRate();

    boolean canInsertItem(int slot, ItemStack itemStack, int side);

    boolean canExtractItem(int slot, ItemStack itemStack, int side);

    ItemStack getWrenchDrop(T machine, EntityPlayer player);

    float getWrenchDropRate(T machine);

    void writeToNBT(T machine, NBTTagCompound tag);

    void readFromNBT(T machine, NBTTagCompound tag);

}
