/*
 * Client-only subclass of ElectricFurnaceLogic with an empty body, so all behaviour comes from the
 * parent.
 */
package com.prototype.am.side.client.logic;

import com.prototype.am.common.logic.ElectricFurnaceLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CElectricFurnaceLogic extends ElectricFurnaceLogic {}
