/*
 * Client-side GUI handler. It finds the tile entity at the clicked position and returns the screen
 * that tile builds, or null for tiles without IHasGui. The ID argument is ignored. LoadingTest
 * expects this class to be registered as the mod's GUI handler.
 */
package com.prototype.am.side.client.proxy;

import com.prototype.am.common.proxy.Proxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IHasGui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public final class ClientProxy extends Proxy {

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // The false means the screen is never opened with admin rights.
        return tileEntity instanceof IHasGui ? ((IHasGui) tileEntity).getGui(player, false) : null;
    }

}
