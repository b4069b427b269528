package com.prototype.am.side.server.tileentity.uu;

import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Server-only subclass that adds nothing; all behaviour comes from TileEntityAdvancedMatter.
 */
@SideOnly(Side.SERVER)
public final class STileEntityAdvancedMatter extends TileEntityAdvancedMatter {}
