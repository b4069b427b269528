package com.prototype.am.common.logic.base;

import com.prototype.am.common.api.IAdvancedMachine;
import com.prototype.am.common.config.Config;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.api.recipe.RecipeOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The shared machine behaviour: while the input has a recipe whose outputs fit and the machine holds
 * getEnergyConsume() EU, ticks are counted and every getTickRate() ticks up to a stack is processed.
 * Without a config section (getConfig() null) Config's own defaults apply.
 */
public abstract class AdvancedMachineLogic<T extends TileEntityAdvancedMachine> implements IAdvancedMachine<T> {

    private int progress;

    protected Config.ElectricMachineConfig getConfig() {
        return null;
    }

    /** The input's recipe output when it fits and the energy suffices, else null. */
    protected RecipeOutput getOutput(T parent) {
        RecipeOutput output = parent.inputSlot.process();
        return output != null && parent.getOutputSlot().canAdd(output.items) && parent.energy >= getEnergyConsume() ? output : null;
    }

    @Override
    public void updateEntityServer(T parent) {
        boolean working = getOutput(parent) != null;
        parent.setActive(working);
        if (!working)
            progress = 0;
        else if (++progress >= getTickRate()) {
            progress = 0;
            operate(parent);
        }
    }

    @Override
    public void operate(T parent) {
        RecipeOutput output;
        for (int i = 0; i < 64 && (output = getOutput(parent)) != null && operateOnce(parent, output); i++);
    }

    @Override
    public boolean operateOnce(T parent, RecipeOutput recipeOutput) {
        parent.inputSlot.consume();
        parent.getOutputSlot().add(recipeOutput.items);
        parent.energy -= getEnergyConsume();
        return true;
    }

    /**
     * TileEntityAdvancedMachine multiplies this by 64 * 3 for its energy store, in its constructor.
     */
    @Override
    public int getEnergyConsume() {
        return getConfig() == null ? 75 : getConfig().energyConsume;
    }

    @Override
    public int getTickRate() {
        return getConfig() == null ? 20 : getConfig().tickRate;
    }

    @Override
    public boolean canInsertItem(int i, ItemStack itemstack, int j) {
        return getConfig() == null || getConfig().canInsert;
    }

    @Override
    public boolean canExtractItem(int i, ItemStack itemstack, int j) {
        return getConfig() == null || getConfig().canExtract;
    }

    @Override
    public ItemStack getWrenchDrop(T parent, EntityPlayer entityPlayer) {
        int x = parent.field_145851_c, y = parent.field_145848_d, z = parent.field_145849_e;
        return new ItemStack(parent.func_145831_w().func_147439_a(x, y, z), 1, parent.func_145831_w().func_72805_g(x, y, z));
    }

    @Override
    public float getWrenchDropRate(T parent) {
        return 1.0F;
    }

    @Override
    public void writeToNBT(T parent, NBTTagCompound nbt) {
        nbt.func_74768_a("progress", progress);
    }

    @Override
    public void readFromNBT(T parent, NBTTagCompound nbt) {
        progress = nbt.func_74762_e("progress");
    }

}
