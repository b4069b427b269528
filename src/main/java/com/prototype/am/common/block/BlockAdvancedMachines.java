/*
 * One block carries eight machines, told apart by metadata 0 to 7. The same number chooses the
 * tile entity created on placement, the icon row that is drawn, and the item and damage value that
 * are dropped. The facing and active flag of the tile entity, read through IC2's TileEntityBlock,
 * pick the icon column through a side-and-facing table. Placing the block turns its front toward
 * the player, right-click opens the machine GUI on the server, and breaking it adds the
 * inventory's stacks to the drops. Unless IC2's ignoreWrenchRequirement option is set, a broken
 * machine drops an IC2 machine casing instead of itself.
 */
package com.prototype.am.common.block;

import com.prototype.am.AdvancedMachines;
import com.prototype.am.Reference;
import com.prototype.am.common.helper.ItemHelper;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.registry.BlockRegistry;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedCompressor;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedElectricFurnace;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedExtractor;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMacerator;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMetalFormer;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedRecycler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.tile.IWrenchable;
import ic2.core.IC2;
import ic2.core.IHasGui;
import ic2.core.Ic2Items;
import ic2.core.block.TileEntityBlock;
import ic2.core.init.MainConfig;
import ic2.core.util.ConfigUtil;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;

public final class BlockAdvancedMachines extends BlockContainer {

    /**
     * Read once, when the class loads, from IC2's main config. When true, func_149692_a and
     * func_149650_a both return this block with its own metadata, so the machine drops itself
     * rather than a casing.
     */
    public static final boolean IGNORE_WRENCH_REQUIREMENT = ConfigUtil.getBool(MainConfig.get(), "balance/ignoreWrenchRequirement");

    // Lookup table from [side][facing] to icon offset
    // icon offset: 0=bottom, 1=top, 2=back, 3=front, 4=left, 5=right
    private static final int[][] sideAndFacingToSpriteOffset = { { 3, 2, 0, 0, 0, 0 }, { 2, 3, 1, 1, 1, 1 }, { 1, 1, 3, 2, 5, 4 }, { 0, 0, 2, 3, 4, 5 }, { 4, 5, 4, 5, 3, 2 }, { 5, 4, 5, 4, 2, 3 } };

    /**
     * Client-only texture table filled in func_149651_a. The first index is the metadata. The
     * second index is an offset: 0 to 5 are bottom, top, back, front, left and right while idle,
     * and 6 to 11 are the same faces while active.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[][] icons;

    /**
     * Sets hardness 2.0 and places the block in the IC2 creative tab. The other calls set the
     * material and the step sound.
     */
    public BlockAdvancedMachines() {
        super(Material.field_151573_f);
        func_149711_c(2.0F);
        func_149672_a(field_149777_j);
        func_149647_a(IC2.tabIC2);
    }

    @Nonnull
    @SideOnly(Side.CLIENT)
    private String createIcon(@Nonnull String folder, @Nonnull String texture) {
        // Builds a texture name in the mod's namespace, for example ("macerator", "front") gives
        // "advancedmachines:macerator/front".
        return String.format("%s:%s/%s", Reference.MOD_ID, folder, texture);
    }

    /**
     * Notifies a block that one of its neighboring blocks changed to the specified type ID
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Forwards neighbour changes to IC2's tile entity base class. Other tile entities, or a
        // missing one, are ignored.
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityBlock) {
            ((TileEntityBlock) tileEntity).onNeighborUpdate(block);
        }
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @Override
    @SideOnly(Side.CLIENT)
    @SuppressWarnings({ "ConstantConditions", "deprecation" })
    public void func_149651_a(IIconRegister register) {
        // The row order must match the metadata cases in createTileEntity. Columns 6 to 11 repeat
        // columns 0 to 5 except where an active texture exists, so a face without one keeps its
        // idle look while the machine runs.
        icons = new IIcon[8][12];

        icons[0][0] = register.func_94245_a(createIcon("macerator", "bottom"));
        icons[0][1] = register.func_94245_a(createIcon("macerator", "top"));
        icons[0][2] = register.func_94245_a(createIcon("macerator", "back"));
        icons[0][3] = register.func_94245_a(createIcon("macerator", "front"));
        icons[0][4] = register.func_94245_a(createIcon("macerator", "side"));
        icons[0][5] = register.func_94245_a(createIcon("macerator", "side"));
        icons[0][6] = register.func_94245_a(createIcon("macerator", "bottom"));
        icons[0][7] = register.func_94245_a(createIcon("macerator", "top_active"));
        icons[0][8] = register.func_94245_a(createIcon("macerator", "back"));
        icons[0][9] = register.func_94245_a(createIcon("macerator", "front_active"));
        icons[0][10] = register.func_94245_a(createIcon("macerator", "side"));
        icons[0][11] = register.func_94245_a(createIcon("macerator", "side"));

        icons[1][0] = register.func_94245_a(createIcon("compressor", "bottom"));
        icons[1][1] = register.func_94245_a(createIcon("compressor", "top"));
        icons[1][2] = register.func_94245_a(createIcon("compressor", "back"));
        icons[1][3] = register.func_94245_a(createIcon("compressor", "front"));
        icons[1][4] = register.func_94245_a(createIcon("compressor", "left"));
        icons[1][5] = register.func_94245_a(createIcon("compressor", "right"));
        icons[1][6] = register.func_94245_a(createIcon("compressor", "bottom"));
        icons[1][7] = register.func_94245_a(createIcon("compressor", "top_active"));
        icons[1][8] = register.func_94245_a(createIcon("compressor", "back"));
        icons[1][9] = register.func_94245_a(createIcon("compressor", "front_active"));
        icons[1][10] = register.func_94245_a(createIcon("compressor", "left"));
        icons[1][11] = register.func_94245_a(createIcon("compressor", "right"));

        icons[2][0] = register.func_94245_a(createIcon("extractor", "bottom"));
        icons[2][1] = register.func_94245_a(createIcon("extractor", "top"));
        icons[2][2] = register.func_94245_a(createIcon("extractor", "back"));
        icons[2][3] = register.func_94245_a(createIcon("extractor", "front"));
        icons[2][4] = register.func_94245_a(createIcon("extractor", "side"));
        icons[2][5] = register.func_94245_a(createIcon("extractor", "side"));
        icons[2][6] = register.func_94245_a(createIcon("extractor", "bottom"));
        icons[2][7] = register.func_94245_a(createIcon("extractor", "top"));
        icons[2][8] = register.func_94245_a(createIcon("extractor", "back"));
        icons[2][9] = register.func_94245_a(createIcon("extractor", "front_active"));
        // The extractor animates both sides while running, with separate textures for the left and
        // right faces.
        icons[2][10] = register.func_94245_a(createIcon("extractor", "side_active_a"));
        icons[2][11] = register.func_94245_a(createIcon("extractor", "side_active_b"));

        icons[3][0] = register.func_94245_a(createIcon("recycler", "bottom"));
        icons[3][1] = register.func_94245_a(createIcon("recycler", "top"));
        icons[3][2] = register.func_94245_a(createIcon("recycler", "back"));
        icons[3][3] = register.func_94245_a(createIcon("recycler", "front"));
        icons[3][4] = register.func_94245_a(createIcon("recycler", "left"));
        icons[3][5] = register.func_94245_a(createIcon("recycler", "right"));
        icons[3][6] = register.func_94245_a(createIcon("recycler", "bottom"));
        icons[3][7] = register.func_94245_a(createIcon("recycler", "top_active"));
        icons[3][8] = register.func_94245_a(createIcon("recycler", "back"));
        icons[3][9] = register.func_94245_a(createIcon("recycler", "front_active"));
        icons[3][10] = register.func_94245_a(createIcon("recycler", "left"));
        icons[3][11] = register.func_94245_a(createIcon("recycler", "right"));

        // Row 4 is the machine built from BlockRegistry.advancedMatterClass. One texture serves
        // its back, left and right faces.
        icons[4][0] = register.func_94245_a(createIcon("matter", "bottom"));
        icons[4][1] = register.func_94245_a(createIcon("matter", "top"));
        icons[4][2] = register.func_94245_a(createIcon("matter", "leftrightback"));
        icons[4][3] = register.func_94245_a(createIcon("matter", "front"));
        icons[4][4] = register.func_94245_a(createIcon("matter", "leftrightback"));
        icons[4][5] = register.func_94245_a(createIcon("matter", "leftrightback"));
        icons[4][6] = register.func_94245_a(createIcon("matter", "bottom"));
        icons[4][7] = register.func_94245_a(createIcon("matter", "top"));
        icons[4][8] = register.func_94245_a(createIcon("matter", "leftrightback"));
        icons[4][9] = register.func_94245_a(createIcon("matter", "front_active"));
        icons[4][10] = register.func_94245_a(createIcon("matter", "leftrightback"));
        icons[4][11] = register.func_94245_a(createIcon("matter", "leftrightback"));

        icons[5][0] = register.func_94245_a(createIcon("electric_furnace", "bottom"));
        icons[5][1] = register.func_94245_a(createIcon("electric_furnace", "top"));
        icons[5][2] = register.func_94245_a(createIcon("electric_furnace", "side"));
        icons[5][3] = register.func_94245_a(createIcon("electric_furnace", "front"));
        icons[5][4] = register.func_94245_a(createIcon("electric_furnace", "side"));
        icons[5][5] = register.func_94245_a(createIcon("electric_furnace", "side"));
        icons[5][6] = register.func_94245_a(createIcon("electric_furnace", "bottom"));
        icons[5][7] = register.func_94245_a(createIcon("electric_furnace", "top"));
        icons[5][8] = register.func_94245_a(createIcon("electric_furnace", "side"));
        icons[5][9] = register.func_94245_a(createIcon("electric_furnace", "front_active"));
        icons[5][10] = register.func_94245_a(createIcon("electric_furnace", "side"));
        icons[5][11] = register.func_94245_a(createIcon("electric_furnace", "side"));

        icons[6][0] = register.func_94245_a(createIcon("metal_former", "bottom"));
        icons[6][1] = register.func_94245_a(createIcon("metal_former", "top"));
        icons[6][2] = register.func_94245_a(createIcon("metal_former", "side"));
        icons[6][3] = register.func_94245_a(createIcon("metal_former", "front"));
        icons[6][4] = register.func_94245_a(createIcon("metal_former", "side"));
        icons[6][5] = register.func_94245_a(createIcon("metal_former", "side"));
        icons[6][6] = register.func_94245_a(createIcon("metal_former", "bottom"));
        icons[6][7] = register.func_94245_a(createIcon("metal_former", "top_active"));
        icons[6][8] = register.func_94245_a(createIcon("metal_former", "side"));
        icons[6][9] = register.func_94245_a(createIcon("metal_former", "front_active"));
        icons[6][10] = register.func_94245_a(createIcon("metal_former", "side"));
        icons[6][11] = register.func_94245_a(createIcon("metal_former", "side"));

        icons[7][0] = register.func_94245_a(createIcon("ore_washing", "bottom"));
        icons[7][1] = register.func_94245_a(createIcon("ore_washing", "top"));
        icons[7][2] = register.func_94245_a(createIcon("ore_washing", "back"));
        icons[7][3] = register.func_94245_a(createIcon("ore_washing", "front"));
        icons[7][4] = register.func_94245_a(createIcon("ore_washing", "left"));
        icons[7][5] = register.func_94245_a(createIcon("ore_washing", "right"));
        icons[7][6] = register.func_94245_a(createIcon("ore_washing", "bottom"));
        icons[7][7] = register.func_94245_a(createIcon("ore_washing", "top"));
        icons[7][8] = register.func_94245_a(createIcon("ore_washing", "back"));
        icons[7][9] = register.func_94245_a(createIcon("ore_washing", "front_active"));
        // The ore washer has active textures for its left and right faces as well as its front.
        icons[7][10] = register.func_94245_a(createIcon("ore_washing", "left_active"));
        icons[7][11] = register.func_94245_a(createIcon("ore_washing", "right_active"));
    }

    /**
     * Returns the icon for a side of the placed block, based on its facing and active state.
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        int metadata = world.func_72805_g(x, y, z);
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Without an IC2 tile entity at this position the icon falls back to facing 0, inactive.
        int facing = 0;
        boolean active = false;

        if (tileEntity instanceof TileEntityBlock) {
            facing = ((TileEntityBlock) tileEntity).getFacing();
            active = ((TileEntityBlock) tileEntity).getActive();
        }

        // Example: a block with facing 3 seen from side 3 gives offset 3, the front; if it is
        // active, 3 + 6 = 9 selects front_active. Seen from side 2, the same block gives offset 2,
        // the back.
        if (active)
            // Active icons are stored 6 slots after the inactive ones
            return icons[metadata][sideAndFacingToSpriteOffset[side][facing] + 6];

        // Otherwise, the inactive icon
        return icons[metadata][sideAndFacingToSpriteOffset[side][facing]];
    }

    /**
     * Returns the icon for the given side and metadata.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int blockSide, int blockMeta) {
        // Without a world position the facing is fixed at 3, so side 3 shows the front texture and
        // side 2 the back.
        return icons[blockMeta][sideAndFacingToSpriteOffset[blockSide][3]];
    }

    /**
     * Unused; tile entities are created per metadata in createTileEntity.
     */
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return null;
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity createTileEntity(World world, int meta) {
        // Metadata 0 to 7 follow the same order as the icon rows. Any other value produces no tile
        // entity.
        switch (meta) {
            case 0:
                return new TileEntityAdvancedMacerator();
            case 1:
                return new TileEntityAdvancedCompressor();
            case 2:
                return new TileEntityAdvancedExtractor();
            case 3:
                return new TileEntityAdvancedRecycler();
            case 4:
                // The matter machine class is resolved at runtime
                return Proxy.getNewInstance(BlockRegistry.advancedMatterClass);
            case 5:
                return new TileEntityAdvancedElectricFurnace();
            case 6:
                return new TileEntityAdvancedMetalFormer();
            case 7:
                return new TileEntityAdvancedOreWashing();
            default:
                return null;
        }
    }

    /**
     * Returns the meta value of block at xyz.
     */
    public int func_149643_k(World world, int x, int y, int z) {
        // The damage value equals the metadata, so the machine kind is kept wherever this value is
        // used.
        return world.func_72805_g(x, y, z);
    }

    @Override
    public int func_149692_a(int metadata) {
        // Metadata 4 drops the damage value of IC2's advanced machine casing, and the other
        // machines drop that of the basic casing. This switch must keep the same groups as
        // func_149650_a, because the dropped stack is built from the item returned there and the
        // damage returned here.
        if (IGNORE_WRENCH_REQUIREMENT)
            return metadata;
        // Drops the IC2 machine block when ignoreWrenchRequirement is false
        switch (metadata) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                return Ic2Items.machine.func_77960_j();
            case 4:
                return Ic2Items.advancedMachine.func_77960_j();
            default:
                return metadata;
        }
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // Supplies the item half of the drop. func_149692_a supplies the matching damage value,
        // and both follow the same config flag.
        if (IGNORE_WRENCH_REQUIREMENT)
            return Item.func_150898_a(this);
        // Drops the IC2 machine block when ignoreWrenchRequirement is false
        switch (metadata) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                return Ic2Items.machine.func_77973_b();
            case 4:
                return Ic2Items.advancedMachine.func_77973_b();
            default:
                return Item.func_150898_a(this);
        }
    }

    /**
     * Calls super first, so the casing or machine item chosen by the two methods above is already
     * in the list before the inventory contents are appended.
     */
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // Adds the inventory contents to the regular drops
        ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof IInventory) {
            IInventory inventory = (IInventory) tileEntity;
            // Each non-empty stack, as judged by ItemHelper.notEmpty, is added and its slot set to
            // null. This way the tile entity no longer holds stacks that are now drops.
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                ItemStack itemStack = inventory.func_70301_a(i);
                if (ItemHelper.notEmpty(itemStack)) {
                    drops.add(itemStack);
                    inventory.func_70299_a(i, null);
                }
            }
        }

        return drops;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        // Keeps the metadata, so pick-block yields the exact machine whatever the casing drop rule
        // is.
        return new ItemStack(this, 1, world.func_72805_g(x, y, z));
    }

    /**
     * Called when the block is placed in the world.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        // Runs the base placement first; the facing is set only afterwards, once the tile entity
        // exists.
        super.func_149689_a(world, x, y, z, player, itemStack);

        TileEntity tileEntity = world.func_147438_o(x, y, z);

        if (tileEntity instanceof TileEntityBlock) {
            TileEntityBlock block = (TileEntityBlock) tileEntity;

            // Turns the player's yaw into a quadrant from 0 to 3: yaw × 4 / 360 + 0.5 is floored,
            // then masked with & 3, which also wraps negative yaw. Example: yaw 90 gives 1.5,
            // floored to 1, so facing 5. Yaw -90 gives -0.5, floored to -1, and -1 & 3 = 3, so
            // facing 4.
            int heading = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

            // Yaw 0 looks toward positive z, so heading 0 sets facing 2 (negative z) and the front
            // faces the player who placed it. The other quadrants follow the same rule.
            switch (heading) {
                case 0:
                    block.setFacing((short) 2);
                    break;
                case 1:
                    block.setFacing((short) 5);
                    break;
                case 2:
                    block.setFacing((short) 3);
                    break;
                case 3:
                    block.setFacing((short) 4);
            }
        }
    }

    @Override
    public boolean func_149727_a(@Nonnull World world, int x, int y, int z, @Nonnull EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K)
            // Client will have no effect
            return true;

        // Sneaking players and fake players get true without a GUI, so their click is consumed and
        // nothing opens.
        if (player.func_70093_af())
            return true;

        if (player instanceof FakePlayer)
            return true;

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Opens only for tile entities that implement IC2's IHasGui and are not invalidated, using
        // id -999 through the mod instance. In any other case, false lets the click be handled
        // elsewhere.
        if (tileEntity instanceof IHasGui && !tileEntity.func_145837_r()) {
            player.openGui(AdvancedMachines.INSTANCE, -999, world, x, y, z);
            return true;
        }

        return false;
    }

    /**
     * Forge rotation hook. It rotates the current facing around the axis dir with
     * ForgeDirection.getRotation, then applies the result only if wrenchCanSetFacing, called with
     * a null player, accepts it. It returns false for UNKNOWN, for tile entities that are not
     * wrenchable, or when the new facing is refused.
     */
    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection dir) {
        if (dir == ForgeDirection.UNKNOWN)
            return false;

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof IWrenchable) {
            IWrenchable wrenchable = (IWrenchable) tileEntity;
            int newFacing = ForgeDirection.getOrientation(wrenchable.getFacing()).getRotation(dir).ordinal();
            if (wrenchable.wrenchCanSetFacing(null, newFacing)) {
                wrenchable.setFacing((short) newFacing);
                return true;
            }
        }

        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // This client-side effect runs only for a valid, active machine. Only metadata 0 and 3
        // emit smoke; the others show nothing.
        if (tileEntity instanceof TileEntityAdvancedMachine && !tileEntity.func_145837_r()) {
            TileEntityAdvancedMachine machine = (TileEntityAdvancedMachine) tileEntity;
            if (machine.getActive()) {
                int metadata = world.func_72805_g(x, y, z);

                switch (metadata) {
                    case 0:
                    case 3:
                        // Four puffs per call, spread over the top face. The x and z offsets go
                        // from -0.2 to -0.8 from the far corner, giving x + 0.2 to x + 0.8, and y
                        // ranges from y + 0.9 to y + 1.1. The particles have zero velocity.
                        float xPos = x + 1.0F;
                        float yPos = y + 1.0F;
                        float zPos = z + 1.0F;

                        for (int i = 0; i < 4; i++) {
                            float xOffset = -0.2F - random.nextFloat() * 0.6F;
                            float yOffset = -0.1F + random.nextFloat() * 0.2F;
                            float zOffset = -0.2F - random.nextFloat() * 0.6F;
                            world.func_72869_a("smoke", xPos + xOffset, yPos + yOffset, zPos + zOffset, 0.0D, 0.0D, 0.0D);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

    }

}
