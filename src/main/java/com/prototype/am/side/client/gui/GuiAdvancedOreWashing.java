/*
 * Client-side ore washing screen that adds a drawn fluid tank and a hover tooltip to the base GUI.
 * The tooltip gives the tank's fluid and its amount in millibuckets. The background pass draws the
 * tank and the foreground pass draws the tooltip, and both read the tile entity through the
 * container's base field.
 */
package com.prototype.am.side.client.gui;

import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.util.DrawUtil;
import ic2.core.util.GuiTooltipHelper;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidStack;

@SideOnly(Side.CLIENT)
public final class GuiAdvancedOreWashing extends GuiAdvancedBase<TileEntityAdvancedOreWashing> {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("advancedmachines", "textures/gui/ore_washing.png");

    public GuiAdvancedOreWashing(ContainerAdvancedMachine<TileEntityAdvancedOreWashing> container) {
        super(container);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        FluidStack fluidStack = this.container.base.getFluidStackFromTank();
        // A null stack means an empty tank, so no tooltip is shown.
        if (fluidStack != null) {
            String tooltip = fluidStack.getLocalizedName() + ": " + fluidStack.amount + StatCollector.func_74838_a("ic2.generic.text.mb");
            // The mouse position is made relative to the GUI's top-left corner because the tooltip
            // area numbers are GUI-relative.
            GuiTooltipHelper.drawAreaTooltip(mouseX - field_147003_i, mouseY - field_147009_r, tooltip, 63, 23, 76, 71);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        super.func_146976_a(partialTicks, x, y);

        // Nothing is drawn for an empty tank, and a fluid without an icon also skips the frame.
        if (this.container.base.getTankAmount() > 0) {
            IIcon fluidIcon = this.container.base.getFluidTank().getFluid().getFluid().getIcon();
            if (fluidIcon != null) {
                func_73729_b(this.offsetX + 60, this.offsetY + 20, 176, 15, 20, 55);
                // The block texture atlas must be bound before the fluid icon is drawn, and the
                // GUI sheet must be rebound afterwards, or the wrong sheet is sampled.
                this.field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110575_b);
                int liquidHeight = this.container.base.gaugeLiquidScaled(47);
                // The fill grows upward from offsetY+71; a liquid height of 20 starts it at
                // offsetY+51.
                DrawUtil.drawRepeated(fluidIcon, this.offsetX + 64, this.offsetY + 24 + 47 - liquidHeight, 12.0D, liquidHeight, this.field_73735_i);
                this.field_146297_k.field_71446_o.func_110577_a(getTexture());
                func_73729_b(this.offsetX + 64, this.offsetY + 24, 176, 70, 12, 47);
            }
        }
    }

    @Override
    public int getChargeLevelX(int chargeLevel) {
        return this.offsetX + 9;
    }

    @Override
    public int getChargeLevelY(int chargeLevel) {
        // Higher charge moves this position up; a charge of 14 gives offsetY+43.
        return this.offsetY + 57 - chargeLevel;
    }

    @Override
    public ResourceLocation getTexture() {
        return BACKGROUND;
    }
}
