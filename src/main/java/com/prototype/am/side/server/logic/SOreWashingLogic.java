package com.prototype.am.side.server.logic;

import com.prototype.am.common.logic.OreWashingLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Server-only subclass that adds nothing; all behaviour comes from OreWashingLogic.
 */
@SideOnly(Side.SERVER)
public final class SOreWashingLogic extends OreWashingLogic {}
