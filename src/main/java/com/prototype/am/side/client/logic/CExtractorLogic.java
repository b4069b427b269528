/*
 * Client-only subclass of ExtractorLogic that adds no members and inherits everything unchanged.
 */
package com.prototype.am.side.client.logic;

import com.prototype.am.common.logic.ExtractorLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CExtractorLogic extends ExtractorLogic {}
