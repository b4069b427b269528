/*
 * NEI page for the advanced macerator. It keeps the recipe lookup of IC2's macerator handler and
 * changes only the GUI it attaches to, its localized title, its ids and its background. Because
 * the class is client-only, it cannot be loaded on a dedicated server.
 */
package com.prototype.am.common.integration.handler;

import com.prototype.am.side.client.gui.GuiAdvancedMacerator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.neiIntegration.core.recipehandler.MaceratorRecipeHandler;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;

@SideOnly(Side.CLIENT)
public final class AMMaceratorRecipeHandler extends MaceratorRecipeHandler {

    @Override
    public Class<? extends GuiContainer> getGuiClass() {
        return GuiAdvancedMacerator.class;
    }

    @Override
    public String getRecipeName() {
        // The title is translated from the language key on each call, so it follows the client's
        // current language.
        return I18n.func_135052_a("gui.advanced_macerator.name");
    }

    @Override
    public String getRecipeId() {
        // Matches the "advanced_macerator" overlay id that the configuration registers for the
        // GUI, so both ids must change together.
        return "advanced_macerator";
    }

    @Override
    public String getGuiTexture() {
        // Taken from the screen's BACKGROUND, so the page and the machine screen always share one
        // image.
        return GuiAdvancedMacerator.BACKGROUND.toString();
    }

    @Override
    public String getOverlayIdentifier() {
        return "advanced_macerator";
    }

}
