/*
 * Checks what loading the mod registers and how the machine block behaves in the inherited test
 * world: GUI handler, item, tile-entity ids, config file and server reload, tooltips, facing on
 * placement, right-click, drops, rotation, icons and particles. Machines are placed with the same
 * RunMachines.place helper the example uses, so metadata maps to machine kind as in NAMES.
 */
package com.prototype.am;

import static org.junit.Assert.*;

import com.prototype.am.common.config.Config;
import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.item.ItemAdvancedMachine;
import com.prototype.am.common.registry.BlockRegistry;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.side.client.gui.GuiAdvancedMacerator;
import com.prototype.am.side.client.proxy.ClientProxy;
import com.prototype.am.side.client.tileentity.uu.CTileEntityAdvancedMatter;
import com.prototype.am.side.server.tileentity.uu.STileEntityAdvancedMatter;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import example.RunMachines;

import ic2.core.Ic2Items;
import ic2.core.block.TileEntityBlock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class LoadingTest extends ModTestBase {

    /**
     * Indexed by metadata, so the order must match the block's metadata order; each entry builds
     * the tile id "advancedmachines:advanced_<name>" and the unlocalized name
     * "item.advanced_<name>".
     */
    private static final String[] NAMES = { "macerator", "compressor", "extractor", "recycler", "matter", "electric_furnace", "metal_former", "ore_washing" };

    private final Block block = BlockRegistry.blockAdvancedMachine;

    @Test
    public void loadingRegistersHandlerBlockTileEntitiesAndConfig() throws Exception {
        // Expects the load done before each test to be client-side, so the GUI handler is the
        // ClientProxy.
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(AdvancedMachines.INSTANCE) instanceof ClientProxy);
        assertTrue(Item.func_150898_a(block) instanceof ItemAdvancedMachine);
        assertEquals(CTileEntityAdvancedMatter.class, BlockRegistry.advancedMatterClass);
        for (int meta = 0; meta < 8; meta++) {
            NBTTagCompound tag = new NBTTagCompound();
            RunMachines.<TileEntity>place(world, player, meta, meta).func_145841_b(tag);
            assertEquals("advancedmachines:advanced_" + NAMES[meta], tag.func_74779_i("id"));
            // Rebuilding a tile from its saved tag must give the same class as the placed one,
            // which proves that each id maps back to its own class.
            assertEquals(world.func_147438_o(meta, 1, 0).getClass(), TileEntity.func_145827_c(tag).getClass());
        }
        String text = new String(Files.readAllBytes(new File(config.getRoot(), "advancedmachines.cfg").toPath()), StandardCharsets.UTF_8);
        // The recycler's section is named "recycle", not "recycler".
        for (String section : new String[] { "macerator", "extractor", "compressor", "recycle", "matter" })
            assertTrue(section, text.contains(section + " {"));

        // Rewrites the config with only two values before a server load, so every other option
        // falls back to its default.
        Files.write(new File(config.getRoot(), "advancedmachines.cfg").toPath(), "macerator {\n    I:tickRate=5\n}\nrecycle {\n    I:recycleChance=0\n}\n".getBytes(StandardCharsets.UTF_8));
        load(Side.SERVER);
        assertEquals(5, Config.macerator.tickRate);
        // A recycleChance of 0 in the file is expected to read back as 1.
        assertEquals(1, Config.recycle.recycleChance);
        // The server load switches the matter class to the server subclass.
        assertEquals(STileEntityAdvancedMatter.class, BlockRegistry.advancedMatterClass);
    }

    @Test
    public void unsignedBuildPrintsTheFingerprintWarning() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Stderr is captured only for the load and restored in the finally block, so a failing
        // load cannot leave System.err redirected for later tests.
        System.setErr(new PrintStream(printed, true));
        try {
            load(Side.CLIENT);
        }
        finally {
            System.setErr(err);
        }
        // The test build is unsigned, so the fingerprint check is expected to print its warning.
        assertTrue(printed.toString().contains("Invalid fingerprint detected!"));
    }

    @Test
    public void itemListsEightMachinesWithPowerTooltip() {
        Item item = Item.func_150898_a(block);
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        item.func_150895_a(item, null, stacks);
        assertEquals(8, stacks.size());
        for (int meta = 0; meta < 8; meta++) {
            assertEquals("item.advanced_" + NAMES[meta], item.func_77667_c(stacks.get(meta)));
            List<String> tooltip = new ArrayList<String>();
            item.func_77624_a(stacks.get(meta), player, tooltip, false);
            // Every tooltip's first line must name the 2048 EU/t rate, the same figure RunMachines
            // uses as its voltage.
            assertTrue(tooltip.get(0).contains(" 2048 EU/t "));
        }
    }

    @Test
    public void placingFacesThePlayer() {
        float[] yaws = { 0, 90, -90, 180 };
        // Yaw to facing, pairwise: 0 → 2, 90 → 5, −90 → 4, 180 → 3; each machine goes at its own x
        // so they do not overlap.
        int[] facings = { 2, 5, 4, 3 };
        for (int i = 0; i < yaws.length; i++) {
            player.field_70177_z = yaws[i];
            assertEquals(facings[i], RunMachines.<TileEntityBlock>place(world, player, 0, i).getFacing());
        }
    }

    @Test
    public void rightClickOpensContainerAndScreenOnlyForRealPlayers() {
        place(0);
        assertTrue(block.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
        assertTrue(player.field_71070_bA instanceof ContainerAdvancedMachine);
        // A single click on metadata 0 opens both the macerator's container and its screen.
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiAdvancedMacerator);

        FakePlayer fake = new FakePlayer(world);
        player.func_70095_a(true);
        // Reset once here, so the assertNull checks below cover both the sneaking click and the
        // later click on the World(true).
        player.field_71070_bA = null;
        assertTrue(block.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
        assertTrue(block.func_149727_a(world, 0, 1, 0, fake, 1, 0, 0, 0));
        player.func_70095_a(false);
        // Even a non-sneaking real player opens nothing in a World(true), though the click still
        // returns true.
        assertTrue(block.func_149727_a(new World(true), 0, 1, 0, player, 1, 0, 0, 0));
        assertNull(player.field_71070_bA);
        assertNull(fake.field_71070_bA);
    }

    @Test
    public void breakingDropsTheCasingAndInventoryAndPickGivesTheMachine() {
        TileEntityAdvancedMachine macerator = place(0);
        macerator.inputSlot.put(new ItemStack(RunMachines.ore, 5, 0));
        world.func_147480_a(0, 1, 0, true);
        // The first drop is the plain machine casing and the second is the five ore left in the
        // input slot.
        assertTrue(world.drops.get(0).func_77969_a(Ic2Items.machine));
        assertEquals("5xitem.oreIron@0", world.drops.get(1).toString());

        place(4);
        // The pick block yields the machine item with the placed metadata rather than a casing.
        ItemStack pick = block.getPickBlock(null, world, 0, 1, 0);
        assertEquals(Item.func_150898_a(block), pick.func_77973_b());
        assertEquals(4, pick.func_77960_j());
        world.func_147480_a(0, 1, 0, true);
        // The matter machine drops the advanced casing, matching its getWrenchDrop.
        assertTrue(world.drops.get(2).func_77969_a(Ic2Items.advancedMachine));
    }

    @Test
    public void rotatingTurnsTheFacingButNotForUnknown() {
        TileEntityBlock machine = place(0);
        assertFalse(block.rotateBlock(world, 0, 1, 0, ForgeDirection.UNKNOWN));
        assertEquals(2, machine.getFacing());
        assertTrue(block.rotateBlock(world, 0, 1, 0, ForgeDirection.UP));
        // The expected facing is computed by ForgeDirection's own rotation from NORTH (2) about
        // UP, not hard-coded.
        assertEquals(ForgeDirection.NORTH.getRotation(ForgeDirection.UP).ordinal(), machine.getFacing());
    }

    @Test
    public void iconsFollowFacingAndActiveState() {
        TileEntityBlock machine = place(0);
        // With facing 2, side 2 shows the front and the opposite side 3 shows the back.
        assertEquals("advancedmachines:macerator/front", block.func_149673_e(world, 0, 1, 0, 2).func_94215_i());
        assertEquals("advancedmachines:macerator/back", block.func_149673_e(world, 0, 1, 0, 3).func_94215_i());
        machine.setActive(true);
        assertEquals("advancedmachines:macerator/front_active", block.func_149673_e(world, 0, 1, 0, 2).func_94215_i());
        machine.setFacing((short) 5);
        assertEquals("advancedmachines:macerator/front_active", block.func_149673_e(world, 0, 1, 0, 5).func_94215_i());
        // In the inventory (metadata 0, no tile) the front is drawn on side 3.
        assertEquals("advancedmachines:macerator/front", block.func_149691_a(3, 0).func_94215_i());
        // Every icon the block registers ships as a texture where the client looks it up.
        block.func_149651_a(name -> {
            // Each registered name maps to a texture path, so "advancedmachines:macerator/front"
            // must exist as "/assets/advancedmachines/textures/blocks/macerator/front.png".
            assertNotNull(name, getClass().getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png"));
            // Returns an icon that reports the name it was registered under.
            return () -> name;
        });
    }

    @Test
    public void onlyActiveMaceratorAndRecyclerSmoke() {
        for (int meta = 0; meta < 8; meta++) {
            TileEntityBlock machine = RunMachines.place(world, player, meta, meta);
            world.particles.clear();
            block.func_149734_b(world, meta, 1, 0, new Random());
            assertEquals(0, world.particles.size());
            machine.setActive(true);
            block.func_149734_b(world, meta, 1, 0, new Random());
            // Only metadata 0 (macerator) and 3 (recycler) give four particles once active; the
            // others give none either way.
            assertEquals(NAMES[meta], meta == 0 || meta == 3 ? 4 : 0, world.particles.size());
        }
    }
}
