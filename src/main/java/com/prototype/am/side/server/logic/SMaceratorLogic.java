package com.prototype.am.side.server.logic;

import com.prototype.am.common.logic.MaceratorLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Server-only subclass that adds nothing; all behaviour comes from MaceratorLogic.
 */
@SideOnly(Side.SERVER)
public final class SMaceratorLogic extends MaceratorLogic {}
