package com.prototype.am.side.client.gui;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.core.GuiIC2;
import ic2.core.block.TileEntityBlock;
import ic2.core.gui.EnergyGauge;
import ic2.core.init.Localization;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public abstract class GuiAdvancedBase extends GuiIC2<ContainerAdvancedMachine> {

	public GuiAdvancedBase(ContainerAdvancedMachine container) {
		super(container);
		// container.base must be a TileEntityBlock, or this cast throws. The gauge sits at 59, 37.
		addElement(EnergyGauge.asBolt(this, 59, 37, (TileEntityBlock) container.base));
	}

	public abstract ResourceLocation getTexture();

	@Override
	protected void drawBackgroundAndTitle(float partialTicks, int mouseX, int mouseY) {
		this.bindTexture();
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// container.base must also be a TileEntityAdvancedMachine.
		String name = Localization.translate(((TileEntityAdvancedMachine) this.container.base).func_70005_c_());
		// Formatting codes are stripped so the fixed colour 0x404040 is used, with no shadow,
		// centred on x 50.
		this.drawXCenteredString(50, 5, ChatFormatting.stripFormatting(name), 4210752, false);
	}
}
