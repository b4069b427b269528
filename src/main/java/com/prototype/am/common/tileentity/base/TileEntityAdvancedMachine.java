/*
 * Base tile entity for the machines. It runs the IC2 superclass's part first, then hands per-tick
 * work, wrench drops, saved progress and insert/extract checks to the logic object it is given.
 * The input slot is a public field that this class never assigns, so it must be set before the
 * logic's tick reads it.
 */
package com.prototype.am.common.tileentity.base;

import com.prototype.am.common.logic.base.AdvancedMachineLogic;

import ic2.core.IHasGui;
import ic2.core.block.invslot.InvSlotOutput;
import ic2.core.block.invslot.InvSlotProcessable;
import ic2.core.block.machine.tileentity.TileEntityElectricMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class TileEntityAdvancedMachine extends TileEntityElectricMachine implements IHasGui {

    public static final String INPUT_SLOT_NAME = "input";
    public static final String OUTPUT_SLOT_NAME = "output";
    private static final int SINK_TIER = 4;
    public InvSlotProcessable inputSlot;
    private final InvSlotOutput outputSlots;
    /**
     * The progress counter lives in this logic object, so each machine needs its own instance
     * rather than one shared with other machines.
     */
    private final AdvancedMachineLogic<TileEntityAdvancedMachine> logic;

    public TileEntityAdvancedMachine(AdvancedMachineLogic<TileEntityAdvancedMachine> logic) {
        // The first argument scales with the logic, for example 75 * 64 * 3 = 14400. The sink tier
        // is fixed at 4.
        super(logic.getEnergyConsume() * 64 * 3, SINK_TIER, 0);
        this.logic = logic;
        // This creates three output slots. The logic checks canAdd on them before each item, so
        // full outputs stop the machine.
        this.outputSlots = new InvSlotOutput(this, OUTPUT_SLOT_NAME, 0, 3);
    }

    public InvSlotOutput getOutputSlot() {
        return this.outputSlots;
    }

    public void onGuiClosed(EntityPlayer entityPlayer) {}

    public double func_145833_n() {
        return 256.0;
    }

    @Override
    protected void updateEntityServer() {
        super.updateEntityServer();
        this.logic.updateEntityServer(this);
    }

    @Override
    public ItemStack getWrenchDrop(EntityPlayer entityPlayer) {
        return this.logic.getWrenchDrop(this, entityPlayer);
    }

    @Override
    public float getWrenchDropRate() {
        return this.logic.getWrenchDropRate(this);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        this.logic.writeToNBT(this, nbt);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.logic.readFromNBT(this, nbt);
    }

    @Override
    public boolean func_102007_a(int i, ItemStack stack, int side) {
        // Both the logic's config flag and the superclass check must allow the insert. With no
        // config section the flag is true, which leaves the decision to the superclass.
        return this.logic.canInsertItem(i, stack, side) && super.func_102007_a(i, stack, side);
    }

    @Override
    public boolean func_102008_b(int i, ItemStack stack, int side) {
        return this.logic.canExtractItem(i, stack, side) && super.func_102008_b(i, stack, side);
    }

    public boolean func_145818_k_() {
        return true;
    }

}
