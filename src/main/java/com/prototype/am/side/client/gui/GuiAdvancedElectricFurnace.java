/*
 * Screen for the advanced electric furnace. It takes all its layout and drawing from
 * GuiAdvancedBase and supplies only its background image.
 */
package com.prototype.am.side.client.gui;

import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import net.minecraft.util.ResourceLocation;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public final class GuiAdvancedElectricFurnace extends GuiAdvancedBase<TileEntityAdvancedMachine> {

	/**
	 * Resolves under the "advancedmachines" assets, where the client looks for GUI textures.
	 */
	public static final ResourceLocation BACKGROUND = new ResourceLocation("advancedmachines",
			"textures/gui/advancedelectricfurnacegui.png");

	public GuiAdvancedElectricFurnace(ContainerAdvancedMachine<TileEntityAdvancedMachine> container) {
		super(container);
	}

	@Override
	public ResourceLocation getTexture() {
		return BACKGROUND;
	}
}
