// Stand-in for Minecraft 1.7.10 with Forge's block hooks (not shipped): a block type.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final SoundType field_149777_j = new SoundType("metal");
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected SoundType field_149762_H;
    protected CreativeTabs field_149772_a;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    /**
     * Always null here, unlike Minecraft, whose version returns the block's own registered icon.
     */
    public IIcon func_149691_a(int side, int meta) {
        return null;
    }

    public boolean hasTileEntity(int metadata) {
        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }

    public int func_149692_a(int metadata) {
        return 0;
    }

    public Item func_149650_a(int metadata, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Always a single drop here; Forge's version adds as many as the block's drop count, which is
     * one by default.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(metadata, world.field_73012_v, fortune);
        if (item != null)
            drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        return drops;
    }

    /**
     * Always damage 0 here; Forge's version asks the block for the item and damage at that spot.
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(this, 1, 0);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
        return false;
    }

    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            this.field_150501_a = name;
        }
    }
}
