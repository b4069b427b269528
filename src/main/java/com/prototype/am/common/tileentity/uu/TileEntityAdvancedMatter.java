/*
 * Turns scrap and energy into UU-matter. Each server tick it draws a new scrap item only once the
 * scrap store is empty and adds that item's amplification to the store. It then runs one operation
 * when scrap plus stored EU covers the cost and the tank can take a full batch. It finally moves
 * matter from the tank into containers. Sided slot access is gated by config. The shared class
 * returns no screen; the client subclass supplies one.
 */
package com.prototype.am.common.tileentity.uu;

import com.prototype.am.common.config.Config;
import com.prototype.am.common.container.ContainerAdvancedMatter;

import ic2.api.recipe.RecipeOutput;
import ic2.api.recipe.Recipes;
import ic2.core.IHasGui;
import ic2.core.Ic2Items;
import ic2.core.block.invslot.InvSlotConsumableLiquid;
import ic2.core.block.invslot.InvSlotOutput;
import ic2.core.block.invslot.InvSlotProcessableGeneric;
import ic2.core.block.invslot.InvSlotUpgrade;
import ic2.core.block.machine.tileentity.TileEntityElectricMachine;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/** Turns scrap's amplification, then EU, into UU-matter. */
public abstract class TileEntityAdvancedMatter extends TileEntityElectricMachine implements IHasGui {

    public final InvSlotUpgrade upgradeSlot = new InvSlotUpgrade(this, "upgrade", 0, 4);
    public final InvSlotOutput outputSlot = new InvSlotOutput(this, "output", 0, 1);
    public final InvSlotConsumableLiquid containerSlot = new InvSlotConsumableLiquid(this, "container", 0, 1);
    public final InvSlotProcessableGeneric amplifierSlot = new InvSlotProcessableGeneric(this, "scrap", 0, 1, Recipes.matterAmplifier);
    /**
     * Holds 8000 mB of UU-matter; an operation runs only while a whole batch still fits.
     */
    public final FluidTank fluidTank = new FluidTank(8000);
    /**
     * Amplification points in store, spent one for one in place of EU; saved under "scrap".
     */
    public int scrap;

    public TileEntityAdvancedMatter() {
        // Stores one operation's cost; sink tier 4.
        super(Config.matter.energyFactor * 1000, 4, 0);
    }

    @Override
    protected void updateEntityServer() {
        super.updateEntityServer();
        // A new scrap item is taken only when the store is at or below zero, so stored points
        // never pile up beyond one item's worth; process() returns null when no recipe matches.
        RecipeOutput amplifier = scrap <= 0 ? amplifierSlot.process() : null;
        if (amplifier != null) {
            amplifierSlot.consume();
            // With the matterAmplifier recipe RunMachines registers, one scrap adds 5000 points.
            scrap += amplifier.metadata.func_74762_e("amplification");
        }
        int cost = Config.matter.energyFactor * 1000;
        FluidStack matter = new FluidStack(FluidRegistry.getFluid("ic2uumatter"), Config.matter.matterFactor);
        // The simulated fill (false) must accept the whole batch, so a nearly full tank stops the
        // machine instead of wasting part of an operation.
        boolean operate = scrap + energy >= cost && fluidTank.fill(matter, false) == matter.amount;
        if (operate) {
            // Scrap pays first, a point per EU.
            int fromScrap = Math.min(scrap, cost);
            scrap -= fromScrap;
            // Worked case with a cost of 1000, scrap 600 and energy 1000: fromScrap is 600, scrap
            // drops to 0, and energy drops by 400 to 600.
            energy -= cost - fromScrap;
            fluidTank.fill(matter, true);
        }
        // Set on every tick, so the active state follows the latest check and the block goes
        // inactive as soon as an operation cannot run.
        setActive(operate);
        // Runs every tick whether or not an operation ran, so filled containers keep moving to the
        // output slot.
        containerSlot.processFromTank(fluidTank, outputSlot);
    }

    @Override
    public boolean func_102007_a(int index, ItemStack stack, int side) {
        // Both sided-access checks require the config flag as well as the base rule, so turning a
        // flag off blocks automation on that side of the trade.
        return Config.matter.canInsert && super.func_102007_a(index, stack, side);
    }

    @Override
    public boolean func_102008_b(int index, ItemStack stack, int side) {
        return Config.matter.canExtract && super.func_102008_b(index, stack, side);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        scrap = tag.func_74762_e("scrap");
        // Reads the same "fluidTank" key that the write below uses.
        fluidTank.readFromNBT(tag.func_74775_l("fluidTank"));
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("scrap", scrap);
        tag.func_74782_a("fluidTank", fluidTank.writeToNBT(new NBTTagCompound()));
    }

    @Override
    public ContainerAdvancedMatter getGuiContainer(EntityPlayer player) {
        return new ContainerAdvancedMatter(player, this);
    }

    // The client subclass gives the screen.
    @Override
    public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
        return null;
    }

    @Override
    public void onGuiClosed(EntityPlayer player) {}

    @Override
    public String func_145825_b() {
        return "advanced_matter";
    }

    @Override
    public ItemStack getWrenchDrop(EntityPlayer player) {
        // LoadingTest expects breaking this machine to drop this advanced casing.
        return Ic2Items.advancedMachine.func_77946_l();
    }

    @Override
    public float getWrenchDropRate() {
        return 1.0F;
    }
}
