/*
 * Client-only subclass of CompressorLogic that adds no members and inherits everything unchanged.
 */
package com.prototype.am.side.client.logic;

import com.prototype.am.common.logic.CompressorLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CCompressorLogic extends CompressorLogic {}
