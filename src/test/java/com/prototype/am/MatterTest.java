/*
 * Tests the matter machine, metadata 4, which turns a full energy store into UU-matter in its
 * tank. The tests cover waiting for energy and tank room, spending scrap first, filling empty
 * cells into the output, following the config factors, opening its screen on right-click, and
 * running on the server side. run powers the machine again before each tick, so each tick starts
 * from a full store.
 */
package com.prototype.am;

import static org.junit.Assert.*;

import com.prototype.am.common.config.Config;
import com.prototype.am.common.container.ContainerAdvancedMatter;
import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;
import com.prototype.am.side.client.gui.GuiAdvancedMatter;
import com.prototype.am.side.server.tileentity.uu.STileEntityAdvancedMatter;

import cpw.mods.fml.relauncher.Side;

import example.RunMachines;

import ic2.core.Ic2Items;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class MatterTest extends ModTestBase {

    /**
     * tick alone does not refill the store, so each tick here is preceded by a power call.
     */
    private void run(TileEntityAdvancedMatter matter, int ticks) {
        for (int i = 0; i < ticks; i++) {
            RunMachines.power(matter);
            tick(1);
        }
    }

    private static FluidStack uu(int amount) {
        return new FluidStack(FluidRegistry.getFluid("ic2uumatter"), amount);
    }

    @Test
    public void makesMatterFromEnergy() {
        TileEntityAdvancedMatter matter = place(4);
        // Three powered ticks produce 3 × 9 = 27 mB and leave the store empty.
        run(matter, 3);
        // 9 mB for each 9000 EU, the whole store.
        assertEquals(27, matter.fluidTank.getFluidAmount());
        assertEquals(0, matter.energy, 0);
        assertTrue(matter.getActive());
    }

    @Test
    public void waitsForEnergyAndRoom() {
        TileEntityAdvancedMatter matter = place(4);
        // One EU short of the 9000 that one batch needs, so nothing is made.
        matter.energy = 8999;
        tick(1);
        assertEquals(0, matter.fluidTank.getFluidAmount());
        assertEquals(8999, matter.energy, 0);
        assertFalse(matter.getActive());
        // Leaves 8 mB of room, less than the 9 mB batch, so even with the full 9000 EU nothing is
        // made.
        matter.fluidTank.fill(uu(matter.fluidTank.getCapacity() - 8), true);
        run(matter, 1);
        assertEquals(matter.fluidTank.getCapacity() - 8, matter.fluidTank.getFluidAmount());
        assertEquals(9000, matter.energy, 0);
        assertFalse(matter.getActive());
    }

    @Test
    public void spendsScrapBeforeEnergy() {
        TileEntityAdvancedMatter matter = place(4);
        matter.amplifierSlot.put(new ItemStack(RunMachines.scrap, 2, 0));
        tick(2);
        // One item amplifies while scrap is left, and 5000 alone pays for nothing.
        assertEquals(5000, matter.scrap);
        assertEquals(1, matter.amplifierSlot.get().field_77994_a);
        assertEquals(0, matter.fluidTank.getFluidAmount());
        // The 5000 scrap pays part of the 9000, so only 4000 EU is taken, and 9000 − 4000 leaves
        // 5000.
        run(matter, 1);
        assertEquals(0, matter.scrap);
        assertEquals(5000, matter.energy, 0);
        assertEquals(9, matter.fluidTank.getFluidAmount());
    }

    @Test
    public void fillsCellIntoOutput() {
        TileEntityAdvancedMatter matter = place(4);
        matter.containerSlot.put(new ItemStack(Ic2Items.cell.func_77973_b(), 2, 0));
        // 991 mB is 9 short of the 1000 mB a cell needs, so the unpowered tick fills nothing.
        matter.fluidTank.fill(uu(991), true);
        tick(1);
        assertNull(matter.outputSlot.get());
        // The powered tick adds 9 mB to reach 1000, fills one of the two cells, and empties the
        // tank.
        run(matter, 1);
        assertTrue(Ic2Items.uuMatterCell.func_77969_a(matter.outputSlot.get()));
        assertEquals(1, matter.containerSlot.get().field_77994_a);
        assertEquals(0, matter.fluidTank.getFluidAmount());
    }

    @Test
    public void factorsSetCostAndYield() {
        // Set before placing, so the new machine has a 2000 EU store and makes 5 mB per batch; two
        // runs give 10 mB.
        Config.matter.energyFactor = 2;
        Config.matter.matterFactor = 5;
        TileEntityAdvancedMatter matter = place(4);
        assertEquals(2000, matter.maxEnergy);
        run(matter, 2);
        assertEquals(10, matter.fluidTank.getFluidAmount());
        assertEquals(0, matter.energy, 0);
    }

    @Test
    public void rightClickOpensScreen() {
        TileEntityAdvancedMatter matter = place(4);
        run(matter, 2);
        // Right-clicks the block at 0, 1, 0 from its top face, which must open the matter
        // container and make the matter screen current.
        world.func_147439_a(0, 1, 0).func_149727_a(world, 0, 1, 0, player, 1, 0.5F, 0.5F, 0.5F);
        assertTrue(player.field_71070_bA instanceof ContainerAdvancedMatter);
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0.0F);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiAdvancedMatter);
        assertTrue(GL11.drawn.contains("texture advancedmachines:textures/gui/matter.png"));
        assertTrue(GL11.drawn.contains("string " + StatCollector.func_74838_a("advanced_matter")));
        // Two powered ticks gave 2 × 9 = 18 mB, which the screen must print.
        assertTrue(GL11.drawn.contains("string UU-Matter: 18 mB"));
    }

    @Test
    public void worksOnServer() throws Exception {
        // Loading on the server side must place the server subclass of the tile entity, which
        // still makes 9 mB per powered tick.
        load(Side.SERVER);
        TileEntityAdvancedMatter matter = place(4);
        assertTrue(matter instanceof STileEntityAdvancedMatter);
        run(matter, 1);
        assertEquals(9, matter.fluidTank.getFluidAmount());
    }
}
