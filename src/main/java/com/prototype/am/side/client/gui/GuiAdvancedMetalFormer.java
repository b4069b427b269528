package com.prototype.am.side.client.gui;

import com.prototype.am.common.container.ContainerMetalFormer;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMetalFormer;

import ic2.core.IC2;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public final class GuiAdvancedMetalFormer extends GuiAdvancedBase<TileEntityAdvancedMetalFormer> {

	public static final ResourceLocation BACKGROUND = new ResourceLocation("advancedmachines",
			"textures/gui/advancedmetalformergui.png");
	/** Labels of the modes 0, 1 and 2. */
	private static final String[] MODES = { "Mode: Extruding", "Mode: Rolling", "Mode: Cutting" };

	private GuiButton modeButton;

	public GuiAdvancedMetalFormer(ContainerMetalFormer container) {
		super(container);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Between the input and the outputs, below the progress arrow.
		modeButton = new GuiButton(0, offsetX + 38, offsetY + 56, 76, 16, MODES[0]);
		this.field_146292_n.add(modeButton);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The server's machine steps to its next mode on event 0, and syncs "mode" back.
		IC2.network.get().initiateClientTileEntityEvent(this.container.base, 0);
	}

	@Override
	protected void drawBackgroundAndTitle(float partialTicks, int mouseX, int mouseY) {
		super.drawBackgroundAndTitle(partialTicks, mouseX, mouseY);
		// The button, drawn after the background, names the current mode.
		modeButton.field_146126_j = MODES[this.container.base.getMode()];
	}

	@Override
	public int getChargeLevelX(int chargeLevel) {
		// Above the charge slot at 17, as the default 59 is above 56.
		return offsetX + 20;
	}

	@Override
	public ResourceLocation getTexture() {
		return BACKGROUND;
	}
}
