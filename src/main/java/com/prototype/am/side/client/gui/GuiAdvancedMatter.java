/*
 * Screen for the matter machine, built on GuiIC2. After the base background it draws the
 * translated machine name, centred. The foreground then reads energy, scrap and tank level from
 * the container's tile on every frame, so the numbers change as those fields change.
 */
package com.prototype.am.side.client.gui;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.prototype.am.common.container.ContainerAdvancedMatter;
import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.GuiIC2;
import ic2.core.init.Localization;

import net.minecraft.util.ResourceLocation;

/** Mass fabricator screen: title, energy, scrap and UU-matter. */
@SideOnly(Side.CLIENT)
public final class GuiAdvancedMatter extends GuiIC2<ContainerAdvancedMatter> {
    public static final ResourceLocation BACKGROUND = new ResourceLocation("advancedmachines", "textures/gui/matter.png");

    public GuiAdvancedMatter(ContainerAdvancedMatter container) {
        super(container);
    }

    @Override
    protected ResourceLocation getTexture() {
        return BACKGROUND;
    }

    @Override
    protected void drawBackgroundAndTitle(float partialTicks, int mouseX, int mouseY) {
        super.drawBackgroundAndTitle(partialTicks, mouseX, mouseY);
        // The tile's name is "advanced_matter", used here as a translation key.
        String name = Localization.translate(container.base.func_145825_b());
        // Formatting codes are stripped so the title draws in one plain colour.
        drawXCenteredString(75, 5, ChatFormatting.stripFormatting(name), 4210752, false);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        TileEntityAdvancedMatter matter = container.base;
        // The stored energy is cast to int for display, so any fraction is cut off.
        field_146289_q.func_85187_a("Energy: " + (int) matter.energy + "/" + matter.maxEnergy + " EU", 8, 18, 4210752, false);
        field_146289_q.func_85187_a("Scrap: " + matter.scrap, 8, 28, 4210752, false);
        field_146289_q.func_85187_a("UU-Matter: " + matter.fluidTank.getFluidAmount() + " mB", 8, 62, 4210752, false);
    }
}
