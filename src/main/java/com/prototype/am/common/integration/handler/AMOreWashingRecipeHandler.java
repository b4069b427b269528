/*
 * Points IC2's ore washing NEI handler at this mod's advanced ore washing GUI: only the GUI class,
 * the displayed name, the recipe id, the background texture and the overlay identifier are
 * overridden, and everything else is inherited.
 */
package com.prototype.am.common.integration.handler;

import com.prototype.am.side.client.gui.GuiAdvancedOreWashing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.neiIntegration.core.recipehandler.OreWashingRecipeHandler;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;

@SideOnly(Side.CLIENT)
public final class AMOreWashingRecipeHandler extends OreWashingRecipeHandler {

    @Override
    public Class<? extends GuiContainer> getGuiClass() {
        return GuiAdvancedOreWashing.class;
    }

    @Override
    public String getRecipeName() {
        return I18n.func_135052_a("gui.advanced_ore_washing.name");
    }

    @Override
    public String getRecipeId() {
        return "advanced_ore_washing";
    }

    @Override
    public String getGuiTexture() {
        return GuiAdvancedOreWashing.BACKGROUND.toString();
    }

    @Override
    public String getOverlayIdentifier() {
        // Must match the string NEIAMConfig registers for GuiAdvancedOreWashing, so that the
        // overlay links this handler to that GUI.
        return "advanced_ore_washing";
    }

}
