// Stand-in for NotEnoughItems 1.7.10 (not shipped): keeps the registered recipe pages and screen overlays.
package codechicken.nei.api;

import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.inventory.GuiContainer;

public class API {
    public static final List<TemplateRecipeHandler> recipeHandlers = new ArrayList<TemplateRecipeHandler>();
    public static final List<TemplateRecipeHandler> usageHandlers = new ArrayList<TemplateRecipeHandler>();
    /** Overlay id by screen class. */
    public static final Map<Class<? extends GuiContainer>, String> overlays = new HashMap<Class<? extends GuiContainer>, String>();

    public static void registerRecipeHandler(TemplateRecipeHandler handler) {
        recipeHandlers.add(handler);
    }

    public static void registerUsageHandler(TemplateRecipeHandler handler) {
        usageHandlers.add(handler);
    }

    public static void registerGuiOverlay(Class<? extends GuiContainer> screen, String identifier, int x, int y) {
        // The x and y arguments are dropped in this stub, unlike NotEnoughItems, which keeps them
        // as the overlay's position offset.
        overlays.put(screen, identifier);
    }
}
