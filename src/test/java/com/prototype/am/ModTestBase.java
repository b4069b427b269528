package com.prototype.am;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import example.RunMachines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

/** Loads the mod through the FML stand-in, as the example does, into a fresh config folder and world. */
public abstract class ModTestBase {

    @Rule
    public TemporaryFolder config = new TemporaryFolder();

    protected World world;
    protected EntityPlayer player;

    @Before
    public void loadClient() throws Exception {
        load(Side.CLIENT);
    }

    protected void load(Side side) throws Exception {
        RunMachines.registerRecipes();
        Loader.load(AdvancedMachines.class, side, config.getRoot());
        world = new World(false);
        player = new EntityPlayer(world);
        GL11.drawn.clear();
    }

    /** Places the machine of this metadata at 0, 1, 0, as a player right-clicking the block below. */
    protected <T> T place(int metadata) {
        return RunMachines.place(world, player, metadata, 0);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72939_s();
    }
}
