/*
 * Adds nothing to Proxy; @SideOnly limits it to the server side.
 */
package com.prototype.am.side.server.proxy;

import com.prototype.am.common.proxy.Proxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public final class ServerProxy extends Proxy {}
