package com.prototype.am.side.server.logic;

import com.prototype.am.common.logic.ExtractorLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Server-only subclass that adds nothing; all behaviour comes from ExtractorLogic.
 */
@SideOnly(Side.SERVER)
public final class SExtractorLogic extends ExtractorLogic {}
