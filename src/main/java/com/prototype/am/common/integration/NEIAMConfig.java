/*
 * Hooks the mod's machines into NEI on the client. loadConfig registers seven recipe handlers,
 * each through register as both a recipe and a usage handler, and then binds four machine GUIs to
 * overlay identifiers so that recipes can be laid into them. getName and getVersion report the
 * mod's name and version taken from Reference.
 */
package com.prototype.am.common.integration;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.prototype.am.Reference;
import com.prototype.am.common.integration.handler.AMCompressorRecipeHandler;
import com.prototype.am.common.integration.handler.AMExtractorRecipeHandler;
import com.prototype.am.common.integration.handler.AMMaceratorRecipeHandler;
import com.prototype.am.common.integration.handler.AMMetalFormerRecipeHandlerCutting;
import com.prototype.am.common.integration.handler.AMMetalFormerRecipeHandlerExtruding;
import com.prototype.am.common.integration.handler.AMMetalFormerRecipeHandlerRolling;
import com.prototype.am.common.integration.handler.AMOreWashingRecipeHandler;
import com.prototype.am.side.client.gui.GuiAdvancedCompressor;
import com.prototype.am.side.client.gui.GuiAdvancedExtractor;
import com.prototype.am.side.client.gui.GuiAdvancedMacerator;
import com.prototype.am.side.client.gui.GuiAdvancedOreWashing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import javax.annotation.Nonnull;

@SideOnly(Side.CLIENT)
public final class NEIAMConfig implements IConfigureNEI {

    @Override
    public void loadConfig() {
        // The three metal former handlers share one GUI and recipe id but read separate recipe
        // maps, so each mode gets its own handler.
        register(new AMMaceratorRecipeHandler());
        register(new AMExtractorRecipeHandler());
        register(new AMCompressorRecipeHandler());
        register(new AMMetalFormerRecipeHandlerExtruding());
        register(new AMMetalFormerRecipeHandlerCutting());
        register(new AMMetalFormerRecipeHandlerRolling());
        register(new AMOreWashingRecipeHandler());

        // Each identifier must equal the getOverlayIdentifier of the matching handler, as
        // AMOreWashingRecipeHandler returns advanced_ore_washing; the same 5, 11 pair is passed
        // for all four GUIs.
        API.registerGuiOverlay(GuiAdvancedMacerator.class, "advanced_macerator", 5, 11);
        API.registerGuiOverlay(GuiAdvancedExtractor.class, "advanced_extractor", 5, 11);
        API.registerGuiOverlay(GuiAdvancedCompressor.class, "advanced_compressor", 5, 11);
        API.registerGuiOverlay(GuiAdvancedOreWashing.class, "advanced_ore_washing", 5, 11);
    }

    public void register(@Nonnull TemplateRecipeHandler recipeHandler) {
        // The same handler object serves both lookups, so it answers requests for how an item is
        // made and for what an item is used in.
        API.registerRecipeHandler(recipeHandler);
        API.registerUsageHandler(recipeHandler);
    }

    @Override
    public String getName() {
        return Reference.MOD_NAME;
    }

    @Override
    public String getVersion() {
        return Reference.MOD_VERSION;
    }

}
