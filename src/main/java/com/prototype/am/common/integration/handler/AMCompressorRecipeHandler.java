/*
 * NEI page for the advanced compressor. It keeps the recipe lookup of IC2's compressor handler and
 * changes only the GUI it attaches to, its localized title, its ids and its background. Because
 * the class is client-only, it cannot be loaded on a dedicated server.
 */
package com.prototype.am.common.integration.handler;

import com.prototype.am.side.client.gui.GuiAdvancedCompressor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.neiIntegration.core.recipehandler.CompressorRecipeHandler;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;

@SideOnly(Side.CLIENT)
public final class AMCompressorRecipeHandler extends CompressorRecipeHandler {

    @Override
    public Class<? extends GuiContainer> getGuiClass() {
        return GuiAdvancedCompressor.class;
    }

    @Override
    public String getRecipeName() {
        // The title is translated from the language key on each call, so it follows the client's
        // current language.
        return I18n.func_135052_a("gui.advanced_compressor.name");
    }

    @Override
    public String getRecipeId() {
        // Matches the "advanced_compressor" overlay id that the configuration registers for the
        // GUI, so both ids must change together.
        return "advanced_compressor";
    }

    @Override
    public String getGuiTexture() {
        // Taken from the screen's BACKGROUND, so the page and the machine screen always share one
        // image.
        return GuiAdvancedCompressor.BACKGROUND.toString();
    }

    @Override
    public String getOverlayIdentifier() {
        return "advanced_compressor";
    }

}
