// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): a tile entity the wrench turns and removes.
package ic2.api.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IWrenchable {
    boolean wrenchCanSetFacing(EntityPlayer player, int side);

    short getFacing();

    void setFacing(short facing);

    boolean wrenchCanRemove(EntityPlayer player);

    float getWrenchDropRate();

    ItemStack getWrenchDrop(EntityPlayer player);
}
