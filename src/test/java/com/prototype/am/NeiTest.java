/*
 * Tests the mod's NEI integration: registering its recipe pages, usage pages and screen overlays,
 * and the recipes each page finds for a lookup. results reads a page's loaded recipes as the first
 * result item of each, in order. uses runs a usage lookup on a new copy of a page. The metal
 * former is split over three pages, one per mode, and each must find only its own mode's recipes
 * and print its mode name.
 */
package com.prototype.am;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.prototype.am.common.integration.NEIAMConfig;
import com.prototype.am.common.integration.handler.AMExtractorRecipeHandler;
import com.prototype.am.common.integration.handler.AMMaceratorRecipeHandler;
import com.prototype.am.common.integration.handler.AMMetalFormerRecipeHandlerCutting;
import com.prototype.am.common.integration.handler.AMMetalFormerRecipeHandlerExtruding;
import com.prototype.am.common.integration.handler.AMMetalFormerRecipeHandlerRolling;
import com.prototype.am.common.integration.handler.AMOreWashingRecipeHandler;

import example.RunMachines;

import ic2.api.recipe.Recipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class NeiTest extends ModTestBase {

    /** The first result item of each recipe the page finds for a lookup. */
    private static List<Item> results(TemplateRecipeHandler page) {
        // Keeps the order of arecipes and any repeats, so comparisons with Arrays.asList check
        // both.
        List<Item> items = new ArrayList<Item>();
        for (TemplateRecipeHandler.CachedRecipe recipe : page.arecipes)
            items.add(recipe.getResult().item.func_77973_b());
        return items;
    }

    private static List<Item> uses(TemplateRecipeHandler page, Item input) {
        // getUsageHandler builds a new page of the same class, so the page passed in is not
        // changed.
        return results(page.getUsageHandler("item", new ItemStack(input)));
    }

    @Test
    public void configRegistersEachPageForRecipesAndUsesAndTheOverlaysByTheirIds() {
        // The registries are static, so they are emptied first to count only what this loadConfig
        // adds.
        API.recipeHandlers.clear();
        API.usageHandlers.clear();
        API.overlays.clear();
        new NEIAMConfig().loadConfig();
        assertEquals(7, API.recipeHandlers.size());
        // List equality needs the same pages in the same order, so each page must be registered
        // for both recipes and uses.
        assertEquals(API.recipeHandlers, API.usageHandlers);
        assertEquals(4, API.overlays.size());
        int overlaid = 0;
        // A page counts only if its screen class has an overlay, and that overlay's id must equal
        // the page's own id.
        for (TemplateRecipeHandler page : API.recipeHandlers)
            if (API.overlays.containsKey(page.getGuiClass())) {
                assertEquals(API.overlays.get(page.getGuiClass()), page.getOverlayIdentifier());
                overlaid++;
            }
        assertEquals(4, overlaid);
    }

    @Test
    public void maceratorOutputIsFoundByTheMaceratorPageOnly() {
        ItemStack crushed = new ItemStack(RunMachines.crushed);
        assertEquals(Arrays.asList(RunMachines.crushed), results(new AMMaceratorRecipeHandler().getRecipeHandler("item", crushed)));
        // The extractor page must not claim a macerator output.
        assertEquals(0, new AMExtractorRecipeHandler().getRecipeHandler("item", crushed).numRecipes());
    }

    @Test
    public void eachMetalFormerPageFindsAndLabelsItsOwnMode() {
        TemplateRecipeHandler[] pages = { new AMMetalFormerRecipeHandlerExtruding(), new AMMetalFormerRecipeHandlerRolling(),
                new AMMetalFormerRecipeHandlerCutting() };
        List<?> none = Collections.emptyList();
        // Indexed like pages: only extruding turns an ingot into cable, only rolling turns it into
        // a plate, and only cutting turns a plate into a casing.
        List<?>[] ingotUses = { Arrays.asList(RunMachines.cable), Arrays.asList(RunMachines.plate), none };
        List<?>[] plateUses = { none, none, Arrays.asList(RunMachines.casing) };
        String[] modes = { "Extruding", "Rolling", "Cutting" };
        for (int i = 0; i < pages.length; i++) {
            assertEquals(ingotUses[i], uses(pages[i], RunMachines.ingot));
            assertEquals(plateUses[i], uses(pages[i], RunMachines.plate));
            // Cleared first so the check sees only this page's drawing.
            GL11.drawn.clear();
            pages[i].drawExtras(0);
            assertTrue(GL11.drawn.contains("string Mode: " + modes[i]));
        }
    }

    @Test
    public void oreWashingTransferRectFindsTheOreWashingRecipes() {
        TemplateRecipeHandler page = new AMOreWashingRecipeHandler();
        TemplateRecipeHandler.RecipeTransferRect rect = page.transferRects.get(0);
        // Uses the first transfer rect's lookup as it stands, as clicking the rect would.
        TemplateRecipeHandler found = page.getRecipeHandler(rect.outputId, rect.results);
        // The page must list every ore washing recipe registered with IC2, and the first must give
        // purified ore.
        assertEquals(Recipes.oreWashing.getRecipes().size(), found.numRecipes());
        assertEquals(RunMachines.purified, results(found).get(0));
    }
}
