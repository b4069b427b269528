package com.prototype.am.side.client.gui;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.core.GuiIC2;
import ic2.core.init.Localization;

import net.minecraft.util.ResourceLocation;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public abstract class GuiAdvancedBase<T extends TileEntityAdvancedMachine> extends GuiIC2<ContainerAdvancedMachine<T>> {

	/** The screen's left and top, set when the screen is laid out. */
	protected int offsetX;
	protected int offsetY;

	public GuiAdvancedBase(ContainerAdvancedMachine<T> container) {
		super(container);
	}

	public abstract ResourceLocation getTexture();

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		offsetX = this.field_147003_i;
		offsetY = this.field_147009_r;
	}

	/** The charge bar, 14 wide, sits at 59, 37 and fills up from its bottom at 51. */
	public int getChargeLevelX(int chargeLevel) {
		return offsetX + 59;
	}

	public int getChargeLevelY(int chargeLevel) {
		return offsetY + 37 + 14 - chargeLevel;
	}

	@Override
	protected void drawBackgroundAndTitle(float partialTicks, int mouseX, int mouseY) {
		this.bindTexture();
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		T machine = this.container.base;
		// 0 to 14 pixels of the charge sprite at 176, 0, cut from its bottom.
		int chargeLevel = machine.maxEnergy == 0 ? 0 : (int) (machine.energy * 14 / machine.maxEnergy);
		this.func_73729_b(getChargeLevelX(chargeLevel), getChargeLevelY(chargeLevel), 176, 14 - chargeLevel, 14, chargeLevel);
		String name = Localization.translate(this.container.base.func_145825_b());
		// Formatting codes are stripped so the fixed colour 0x404040 is used, with no shadow,
		// centred on x 50.
		this.drawXCenteredString(50, 5, ChatFormatting.stripFormatting(name), 4210752, false);
	}
}
