/*
 * Tests that each advanced machine turns its input into the expected recipe outputs, spends a
 * fixed energy cost per item, and refuses to work without energy, a recipe or output room. It also
 * checks that the machines follow the config file, keep their mode across an NBT save, and drop
 * themselves when wrenched. Each test places machines through start or RunMachines.place, gives
 * them energy and input, advances the world with tick, and then reads their slots and energy. The
 * shared field x keeps the machines within one test apart. config rewrites the config file and
 * reloads the mod, so only machines placed after that call are ticked.
 */
package com.prototype.am;

import static org.junit.Assert.*;

import com.prototype.am.common.registry.BlockRegistry;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMetalFormer;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;

import cpw.mods.fml.relauncher.Side;

import example.RunMachines;

import ic2.core.Ic2Items;
import ic2.core.block.invslot.InvSlot;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

public class MachineLogicTest extends ModTestBase {

    /**
     * Last x used for a placement; start adds 2 before each placement, so the first machine of a
     * test stands at 2, clear of place, which uses 0.
     */
    private int x;

    /** Places the machine of this metadata at its own x, powers it and gives it input. */
    private <T extends TileEntityAdvancedMachine> T start(int metadata, Item input, int size) {
        // The += runs before the call, so the new x is passed, not the old one.
        T machine = RunMachines.place(world, player, metadata, x += 2);
        RunMachines.power(machine);
        machine.inputSlot.put(new ItemStack(input, size, 0));
        return machine;
    }

    /**
     * Sums the sizes of every non-empty stack of this item across the slot's places, so 64, 64 and
     * 63 crushed give 191.
     */
    private static int count(InvSlot slot, Item item) {
        int count = 0;
        for (int i = 0; i < slot.size(); i++)
            if (slot.get(i) != null && slot.get(i).func_77973_b() == item)
                count += slot.get(i).field_77994_a;
        return count;
    }

    /**
     * load also builds a new world and player, so machines placed before this call are no longer
     * ticked. Only machines placed afterwards run with the new values.
     */
    private void config(String text) throws Exception {
        Files.write(new File(config.getRoot(), "advancedmachines.cfg").toPath(), text.getBytes("UTF-8"));
        load(Side.CLIENT);
    }

    @Test
    public void eachMachineTurnsItsInputIntoItsRecipeOutputsOnBothSides() throws Exception {
        // metadata, former mode, input, input size, output, output size
        Object[][] runs = { { 0, 0, RunMachines.ore, 1, RunMachines.crushed, 2 }, { 1, 0, RunMachines.ingot, 9, RunMachines.block, 1 },
                { 2, 0, RunMachines.resin, 1, RunMachines.rubber, 3 }, { 5, 0, RunMachines.ore, 1, RunMachines.ingot, 1 },
                { 6, 0, RunMachines.ingot, 1, RunMachines.cable, 3 }, { 6, 1, RunMachines.ingot, 1, RunMachines.plate, 1 },
                { 6, 2, RunMachines.plate, 1, RunMachines.casing, 2 } };
        for (Side side : Side.values()) {
            // Loading again per side gives a fresh world, so the machines from the client pass are
            // gone before the server pass.
            load(side);
            for (Object[] run : runs) {
                TileEntityAdvancedMachine machine = start((Integer) run[0], (Item) run[2], (Integer) run[3]);
                // Only the metal former has a mode; for the other machines run[1] is ignored.
                if (machine instanceof TileEntityAdvancedMetalFormer)
                    ((TileEntityAdvancedMetalFormer) machine).setMode((Integer) run[1]);
                // An operation takes 20 ticks. After 19 ticks the machine must be running with
                // nothing out yet, and the 20th tick must produce the output.
                tick(19);
                assertTrue(machine.getActive());
                assertTrue(machine.getOutputSlot().isEmpty());
                tick(1);
                assertEquals(run[4] + " on " + side, (int) (Integer) run[5], count(machine.getOutputSlot(), (Item) run[4]));
                assertNull(machine.inputSlot.get());
                // One item costs 75 EU taken from the store that power filled.
                assertEquals(machine.maxEnergy - 75, machine.energy, 0);
                tick(1);
                // With the input used up, one more tick must leave the machine inactive.
                assertFalse(machine.getActive());
            }
        }
    }

    @Test
    public void noWorkWithoutEnergyRecipeOrRoom() {
        TileEntityAdvancedMachine unpowered = RunMachines.place(world, player, 0, x += 2);
        // 74 EU is one short of the 75 that one ore costs, so this machine must never start.
        unpowered.injectEnergy(ForgeDirection.UNKNOWN, 74, 2048);
        unpowered.inputSlot.put(new ItemStack(RunMachines.ore));
        // Rubber has no macerator recipe, so the input must stay.
        TileEntityAdvancedMachine noRecipe = start(0, RunMachines.rubber, 1);
        TileEntityAdvancedMachine full = start(0, RunMachines.ore, 1);
        // Stacks of 64, 64 and 63 leave one free place, but one ore makes 2 crushed, so there is
        // no room.
        for (int i = 0; i < 3; i++)
            full.getOutputSlot().put(i, new ItemStack(RunMachines.crushed, i == 2 ? 63 : 64, 0));
        tick(40);
        for (TileEntityAdvancedMachine machine : new TileEntityAdvancedMachine[] { unpowered, noRecipe, full }) {
            assertFalse(machine.getActive());
            assertEquals(1, machine.inputSlot.get().field_77994_a);
            assertEquals(machine == unpowered ? 74 : machine.maxEnergy, machine.energy, 0);
        }
        // 191 is the 64 + 64 + 63 placed above, unchanged.
        assertEquals(191, count(full.getOutputSlot(), RunMachines.crushed));
    }

    @Test
    public void oneOperationTakesAWholeStackWhenEnergyAllows() {
        TileEntityAdvancedMachine powered = start(0, RunMachines.ore, 64);
        TileEntityAdvancedMachine short10 = RunMachines.place(world, player, 0, x += 2);
        // 750 EU pays for exactly 10 ores at 75 each, so one operation takes 10 of the 64. That
        // leaves 54 ores and gives 10 × 2 = 20 crushed.
        short10.injectEnergy(ForgeDirection.UNKNOWN, 10 * 75, 2048);
        short10.inputSlot.put(new ItemStack(RunMachines.ore, 64, 0));
        tick(20);
        assertNull(powered.inputSlot.get());
        assertEquals(128, count(powered.getOutputSlot(), RunMachines.crushed));
        // A full stack is processed in one 20-tick operation: 64 ores give 128 crushed and cost 64
        // × 75 = 4800 EU.
        assertEquals(powered.maxEnergy - 64 * 75, powered.energy, 0);
        assertEquals(54, short10.inputSlot.get().field_77994_a);
        assertEquals(20, count(short10.getOutputSlot(), RunMachines.crushed));
    }

    @Test
    public void tickRateEnergyAndAutomationFollowTheConfig() throws Exception {
        TileEntityAdvancedMachine open = RunMachines.place(world, player, 0, x += 2);
        // The input slot is the last inventory index. Before the config change, ore may be
        // inserted there but not into slot 1, and slot 1 may be extracted from.
        int input = open.func_70302_i_() - 1;
        assertTrue(open.func_102007_a(input, new ItemStack(RunMachines.ore), 0));
        assertFalse(open.func_102007_a(1, new ItemStack(RunMachines.ore), 0));
        assertTrue(open.func_102008_b(1, null, 0));

        // Sets the macerator to a 5-tick operation, a cost of 10 EU per item, and no automated
        // insertion or extraction.
        config("macerator {\n I:tickRate=5\n I:energyConsume=10\n B:canInsert=false\n B:canExtract=false\n}\n");
        TileEntityAdvancedMachine machine = start(0, RunMachines.ore, 1);
        // The store holds three stacks' worth at the configured cost: 10 × 64 × 3 = 1920.
        assertEquals(10 * 64 * 3, machine.maxEnergy);
        assertFalse(machine.func_102007_a(input, new ItemStack(RunMachines.ore), 0));
        assertFalse(machine.func_102008_b(1, null, 0));
        // With tickRate 5, nothing appears after 4 ticks, and the output comes on the 5th tick.
        tick(4);
        assertTrue(machine.getOutputSlot().isEmpty());
        tick(1);
        assertEquals(2, count(machine.getOutputSlot(), RunMachines.crushed));
        assertEquals(machine.maxEnergy - 10, machine.energy, 0);
    }

    @Test
    public void recyclerGivesScrapWithItsChance() throws Exception {
        TileEntityAdvancedMachine byChance = start(3, RunMachines.ore, 64);
        tick(20);
        assertNull(byChance.inputSlot.get());
        // At the default chance, 64 recycled items give fewer than 64 scrap, while the energy is
        // still charged for all 64.
        assertTrue(count(byChance.getOutputSlot(), RunMachines.scrap) < 64);
        assertEquals(byChance.maxEnergy - 64 * 75, byChance.energy, 0);

        // With a chance of 1, each of the 8 items must yield one scrap.
        config("recycle {\n I:recycleChance=1\n}\n");
        TileEntityAdvancedMachine always = start(3, RunMachines.ore, 8);
        tick(20);
        assertEquals(8, count(always.getOutputSlot(), RunMachines.scrap));
    }

    @Test
    public void oreWashingUsesTheRecipesWaterFromItsTank() {
        TileEntityAdvancedOreWashing machine = start(7, RunMachines.crushed, 8);
        // Without water in the tank, the washer stays idle for 40 ticks and keeps all 8 crushed
        // ores.
        tick(40);
        assertFalse(machine.getActive());
        assertEquals(8, machine.inputSlot.get().field_77994_a);

        machine.getFluidSlot().put(Ic2Items.waterCell.func_77946_l());
        // One tick empties the water cell into the tank as 1000 mB and moves the empty cell to the
        // cell slot.
        tick(1);
        assertNull(machine.getFluidSlot().get());
        assertTrue(Ic2Items.cell.func_77969_a(machine.getCellSlot().get()));
        assertEquals(1000, machine.getTankAmount());
        // Together with the tick above this makes 20 ticks. One crushed ore gives one purified and
        // one stone dust, and uses all 1000 mB and 75 EU.
        tick(19);
        assertEquals(7, machine.inputSlot.get().field_77994_a);
        assertEquals(1, count(machine.getOutputSlot(), RunMachines.purified));
        assertEquals(1, count(machine.getOutputSlot(), RunMachines.stoneDust));
        assertEquals(0, machine.getTankAmount());
        assertEquals(machine.maxEnergy - 75, machine.energy, 0);

        // The tank takes only water through fill, and drain gives nothing back, so the 1000 mB
        // just added stays.
        assertEquals(0, machine.fill(ForgeDirection.UP, new FluidStack(FluidRegistry.getFluid("ic2uumatter"), 1000), true));
        assertEquals(1000, machine.fill(ForgeDirection.UP, new FluidStack(FluidRegistry.WATER, 1000), true));
        assertNull(machine.drain(ForgeDirection.DOWN, 1000, true));
        assertEquals(1000, machine.getTankAmount());
    }

    @Test
    public void modeAndTickCountSurviveAnNbtRoundTrip() {
        TileEntityAdvancedMetalFormer saved = start(6, RunMachines.ingot, 1);
        saved.setMode(1);
        // Halfway through a 20-tick rolling operation.
        tick(10);
        NBTTagCompound tag = new NBTTagCompound();
        saved.func_145841_b(tag);
        // Empties the saved machine so that only the loaded copy, which gets the ingot through the
        // tag, can finish it.
        saved.inputSlot.put(null);
        TileEntityAdvancedMetalFormer loaded = RunMachines.place(world, player, 6, x += 2);
        loaded.func_145839_a(tag);
        assertEquals(1, loaded.getMode());
        // The remaining 10 ticks complete the operation in rolling mode, which gives a plate
        // rather than a cable.
        tick(10);
        assertEquals(1, count(loaded.getOutputSlot(), RunMachines.plate));
    }

    @Test
    public void wrenchGetsTheMachineBack() {
        TileEntityAdvancedMachine machine = place(5);
        // The drop must be the advanced machine block item with damage 5, the metadata placed, at
        // a drop rate of 1.
        ItemStack drop = machine.getWrenchDrop(player);
        assertSame(Item.func_150898_a(BlockRegistry.blockAdvancedMachine), drop.func_77973_b());
        assertEquals(5, drop.func_77960_j());
        assertEquals(1.0F, machine.getWrenchDropRate(), 0);
    }
}
