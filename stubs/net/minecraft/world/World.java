// Stand-in for Minecraft 1.7.10 with Forge's hooks (not shipped): a world of blocks, metadata and tile
// entities, which ticks the tile entities, collects block drops and counts particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    /** Items that broken blocks dropped, and the particles spawned, in order. */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static List<Integer> pos(int x, int y, int z) {
        return java.util.Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(pos(x, y, z));
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(pos(x, y, z));
        return meta == null ? 0 : meta;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(pos(x, y, z));
    }

    /**
     * This stub ignores the flags and always returns true; Minecraft checks the coordinates, can
     * return false, and notifies neighbours and clients as the flags say.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        TileEntity old = tileEntities.remove(pos(x, y, z));
        if (old != null)
            old.func_145843_s();
        if (block == null) {
            blocks.remove(pos(x, y, z));
            metadata.remove(pos(x, y, z));
            return true;
        }
        blocks.put(pos(x, y, z), block);
        metadata.put(pos(x, y, z), meta);
        if (block.hasTileEntity(meta)) {
            TileEntity tileEntity = block.createTileEntity(this, meta);
            if (tileEntity != null) {
                tileEntity.field_145850_b = this;
                tileEntity.field_145851_c = x;
                tileEntity.field_145848_d = y;
                tileEntity.field_145849_e = z;
                tileEntities.put(pos(x, y, z), tileEntity);
            }
        }
        return true;
    }

    /** Breaks the block; with dropBlock its drops are collected in drops. */
    public boolean func_147480_a(int x, int y, int z, boolean dropBlock) {
        Block block = func_147439_a(x, y, z);
        if (block == null)
            return false;
        if (dropBlock)
            drops.addAll(block.getDrops(this, x, y, z, func_72805_g(x, y, z), 0));
        return func_147465_d(x, y, z, null, 0, 3);
    }

    /** Ticks every valid tile entity once. */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
            if (!tileEntity.func_145837_r())
                tileEntity.func_145845_h();
    }

    /**
     * Only the particle name is kept in this stub; Minecraft passes the position and motion on to
     * its world listeners.
     */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(name);
    }
}
