/*
 * Client-only matter tile that overrides getGui to wrap the tile's own container in a
 * GuiAdvancedMatter. LoadingTest expects it as the block's matter class when the mod loads on the
 * client.
 */
package com.prototype.am.side.client.tileentity.uu;

import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;
import com.prototype.am.side.client.gui.GuiAdvancedMatter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Client-only subclass that gives the screen.
 */
@SideOnly(Side.CLIENT)
public final class CTileEntityAdvancedMatter extends TileEntityAdvancedMatter {
    @Override
    public GuiScreen getGui(EntityPlayer player, boolean isAdmin) { return new GuiAdvancedMatter(getGuiContainer(player)); }
}
