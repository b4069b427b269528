/*
 * Tests the client screens of all eight machine metadata values. It checks that each draws its
 * texture first and then its title, that item names come from the language file, and that the
 * energy bar is sized from the charge. It also checks the ore washing water gauge and its tooltip,
 * and that the metal former button changes the mode. open right-clicks a machine and draws the
 * screen that opens, and draw clears the drawing record first, so each check sees only the latest
 * frame.
 */
package com.prototype.am;

import static org.junit.Assert.*;

import com.prototype.am.common.registry.BlockRegistry;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMetalFormer;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;

import example.RunMachines;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ScreenTest extends ModTestBase {

    private static final String[] NAMES = { "Macerator", "Compressor", "Extractor", "Recycler", "Mass Fabricator", "Electric Furnace",
            "Metal Former", "Ore Washing Plant" };
    /**
     * Indexed by metadata, like NAMES.
     */
    private static final String[] TEXTURES = { "advancedmaceratorgui", "advancedcompressorgui", "advancedextractorgui", "recycler", "matter",
            "advancedelectricfurnacegui", "advancedmetalformergui", "ore_washing" };
    // A 176 x 166 screen centred on 427 x 240.
    private static final int LEFT = 125, TOP = 37;

    /** Right-clicks the machine at x, 1, 0 as the game does and draws its screen with the mouse at this place. */
    private void open(int x, int mouseX, int mouseY) {
        // Clicks the top face at its centre, which opens the machine's screen.
        BlockRegistry.blockAdvancedMachine.func_149727_a(world, x, 1, 0, player, 1, 0.5F, 0.5F, 0.5F);
        draw(mouseX, mouseY);
    }

    private void draw(int mouseX, int mouseY) {
        GL11.drawn.clear();
        // Draws the current screen with the mouse at this place; the last argument is the partial
        // tick.
        Minecraft.func_71410_x().field_71462_r.func_73863_a(mouseX, mouseY, 0);
    }

    @Test
    public void eachScreenDrawsItsTextureAndTitle() {
        for (int meta = 0; meta < 8; meta++) {
            // Machine meta stands at x = meta, so the eight machines are placed side by side.
            RunMachines.place(world, player, meta, meta);
            open(meta, 0, 0);
            // The texture must be the very first drawn entry, and the image must exist on the test
            // classpath.
            assertEquals("texture advancedmachines:textures/gui/" + TEXTURES[meta] + ".png", GL11.drawn.get(0));
            assertNotNull(getClass().getResource("/assets/advancedmachines/textures/gui/" + TEXTURES[meta] + ".png"));
            assertTrue(GL11.drawn.toString(), GL11.drawn.contains("string Advanced " + NAMES[meta]));
        }
    }

    @Test
    public void itemNamesComeFromTheLanguageFile() {
        for (int meta = 0; meta < 8; meta++)
            assertEquals("Advanced " + NAMES[meta], new ItemStack(BlockRegistry.blockAdvancedMachine, 1, meta).func_82833_r());
    }

    @Test
    public void chargeFollowsEnergyAndTheOreWashingScreenDrawsItAtItsOwnPlace() {
        TileEntityAdvancedMachine macerator = place(0);
        // At half charge, 7 of the 14 rows of the bar are drawn, starting 7 rows down: y TOP + 44
        // and texture v 7, 7 high.
        macerator.energy = macerator.maxEnergy / 2;
        open(0, 0, 0);
        assertTrue(GL11.drawn.contains("rect " + (LEFT + 59) + " " + (TOP + 44) + " 176 7 14 7"));
        // A store of zero draws an empty bar, 0 rows at the bar's foot, rather than failing.
        macerator.maxEnergy = 0;
        draw(0, 0);
        assertTrue(GL11.drawn.contains("rect " + (LEFT + 59) + " " + (TOP + 51) + " 176 14 14 0"));

        TileEntityAdvancedMachine washer = RunMachines.place(world, player, 7, 1);
        RunMachines.power(washer);
        open(1, 0, 0);
        // The washer's full bar is 14 high and sits at LEFT + 9, TOP + 43, not where the macerator
        // draws it.
        assertTrue(GL11.drawn.contains("rect " + (LEFT + 9) + " " + (TOP + 43) + " 176 0 14 14"));
    }

    @Test
    public void oreWashingScreenDrawsTheWaterAndItsTooltip() {
        TileEntityAdvancedOreWashing washer = place(7);
        washer.getFluidTank().fill(new FluidStack(FluidRegistry.WATER, 24000), true);
        // The mouse lies inside the water gauge, drawn 12 wide and 47 high at LEFT + 64, TOP + 24,
        // so the tooltip with the tank amount shows.
        open(0, LEFT + 70, TOP + 40);
        assertTrue(GL11.drawn.contains("icon water " + (LEFT + 64) + " " + (TOP + 24) + " 12 47"));
        assertTrue(GL11.drawn.toString().contains("tooltip fluid.water: 24000"));
    }

    @Test
    public void metalFormerButtonCyclesTheModeAndTheScreenShowsIt() {
        TileEntityAdvancedMetalFormer former = place(6);
        open(0, 0, 0);
        assertTrue(GL11.drawn.contains("string Mode: Extruding"));
        // Clicks the mode button at LEFT + 40, TOP + 60, which must move the mode from extruding
        // (0) to rolling (1).
        Minecraft.func_71410_x().field_71462_r.func_73864_a(LEFT + 40, TOP + 60, 0);
        assertEquals(1, former.getMode());
        draw(0, 0);
        assertTrue(GL11.drawn.contains("string Mode: Rolling"));
    }
}
