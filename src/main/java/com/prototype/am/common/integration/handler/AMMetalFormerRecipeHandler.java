/*
 * Shared NEI page for the three metal former modes: it supplies the background, the clickable
 * transfer area, the GUI class, the texture, the names and the slot positions, while each subclass
 * supplies only its recipe map and drawExtras. The recipe id and the overlay identifier are both
 * advanced_metal_former, so all three modes share one transfer id.
 */
package com.prototype.am.common.integration.handler;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.prototype.am.side.client.gui.GuiAdvancedMetalFormer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.neiIntegration.core.recipehandler.MachineRecipeHandler;

import java.awt.Rectangle;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public abstract class AMMetalFormerRecipeHandler extends MachineRecipeHandler {

    @Override
    public void drawBackground(int recipe) {
        // Resets the colour to opaque white first so that a tint left by earlier drawing does not
        // shade the texture; then a 166 by 70 region is copied from texture offset (5, 6) to the
        // page origin.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(getGuiTexture());
        GuiDraw.drawTexturedModalRect(0, 0, 5, 6, 166, 70);
    }

    @Override
    public void loadTransferRects() {
        transferRects.add(new TemplateRecipeHandler.RecipeTransferRect(new Rectangle(47, 33, 46, 9), getRecipeId()));
    }

    @Override
    public Class<? extends GuiContainer> getGuiClass() {
        return GuiAdvancedMetalFormer.class;
    }

    @Override
    public String getRecipeName() {
        return I18n.func_135052_a("gui.advanced_metal_former.name");
    }

    @Override
    public String getRecipeId() {
        return "advanced_metal_former";
    }

    @Override
    public String getGuiTexture() {
        return GuiAdvancedMetalFormer.BACKGROUND.toString();
    }

    @Override
    public String getOverlayIdentifier() {
        return "advanced_metal_former";
    }

    @Override
    protected int getInputPosX() {
        return 12;
    }

    @Override
    protected int getInputPosY() {
        return 11;
    }

    @Override
    protected int getOutputPosX() {
        return 110;
    }

    @Override
    protected int getOutputPosY() {
        return 30;
    }

}
