/*
 * Client-only screen that inherits the charge bar and title drawing from GuiAdvancedBase and
 * supplies only its own extractor background texture through getTexture.
 */
package com.prototype.am.side.client.gui;

import com.prototype.am.common.container.ContainerAdvancedMachine;

import net.minecraft.util.ResourceLocation;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public final class GuiAdvancedExtractor extends GuiAdvancedBase {

	public static final ResourceLocation BACKGROUND = new ResourceLocation("advancedmachines",
			"textures/gui/advancedextractorgui.png");

	/**
	 * The container is taken raw, so its machine type is not checked here.
	 */
	public GuiAdvancedExtractor(ContainerAdvancedMachine container) {
		super(container);
	}

	@Override
	public ResourceLocation getTexture() {
		return BACKGROUND;
	}

}
