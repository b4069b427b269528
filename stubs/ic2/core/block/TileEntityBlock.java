// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a tile entity with a facing and an active
// state, which runs updateEntityServer on a server world. As FML strips a method marked @SideOnly for the
// other side, an override so marked is not run.
package ic2.core.block;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.tile.IWrenchable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityBlock extends TileEntity implements IWrenchable {
    private short facing;
    private boolean active;

    @Override
    public void func_145845_h() {
        if (!field_145850_b.field_72995_K && !stripped("updateEntityServer"))
            updateEntityServer();
    }

    private boolean stripped(String method) {
        for (Class<?> type = getClass(); type != TileEntityBlock.class; type = type.getSuperclass())
            try {
                SideOnly only = type.getDeclaredMethod(method).getAnnotation(SideOnly.class);
                return only != null && only.value() != FMLCommonHandler.instance().getSide();
            }
            catch (NoSuchMethodException e) {
            }
        return false;
    }

    protected void updateEntityServer() {
    }

    public void onNeighborUpdate(Block neighbor) {
    }

    public void onNetworkUpdate(String field) {
    }

    public boolean getActive() {
        return active;
    }

    /**
     * Only the field changes here; IC2 also sends the new value to clients through its network.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public short getFacing() {
        return facing;
    }

    @Override
    public void setFacing(short facing) {
        this.facing = facing;
    }

    @Override
    public boolean wrenchCanSetFacing(EntityPlayer player, int side) {
        return side != facing;
    }

    @Override
    public boolean wrenchCanRemove(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        facing = tag.func_74765_d("facing");
        active = tag.func_74767_n("active");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74777_a("facing", facing);
        tag.func_74757_a("active", active);
    }
}
