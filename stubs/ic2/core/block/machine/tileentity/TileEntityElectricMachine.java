// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a machine that sinks EU from the energy net
// up to maxEnergy, with a discharge slot; energy is saved in NBT.
package ic2.core.block.machine.tileentity;

import ic2.core.block.TileEntityInventory;
import ic2.core.block.invslot.InvSlot;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileEntityElectricMachine extends TileEntityInventory {
    public double energy;
    public int maxEnergy;
    public final int tier;
    public final InvSlot dischargeSlot;

    public TileEntityElectricMachine(int maxEnergy, int tier, int oldDischargeIndex) {
        this.maxEnergy = maxEnergy;
        this.tier = tier;
        this.dischargeSlot = new InvSlot(this, "discharge", oldDischargeIndex, 1);
    }

    public int getSinkTier() {
        return tier;
    }

    public double getDemandedEnergy() {
        return Math.max(0, maxEnergy - energy);
    }

    /** Called by the energy net; answers the EU that did not fit. */
    public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
        double taken = Math.min(amount, getDemandedEnergy());
        energy += taken;
        return amount - taken;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        energy = tag.func_74769_h("energy");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74780_a("energy", energy);
    }
}
