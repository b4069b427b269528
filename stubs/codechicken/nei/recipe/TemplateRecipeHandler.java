// Stand-in for NotEnoughItems 1.7.10 (not shipped): a recipe page; loads the recipes answering a lookup.
package codechicken.nei.recipe;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.PositionedStack;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public abstract class TemplateRecipeHandler {
    public final List<RecipeTransferRect> transferRects = new ArrayList<RecipeTransferRect>();
    public final List<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();
    /**
     * Nothing in this stub ever advances ticks, unlike NotEnoughItems, whose per-tick update
     * increments it, so anything drawn from it stays at 0 here.
     */
    public int ticks;

    public TemplateRecipeHandler() {
        loadTransferRects();
    }

    public abstract class CachedRecipe {
        public abstract PositionedStack getResult();
    }

    public static class RecipeTransferRect {
        public final Rectangle rect;
        public final String outputId;
        public final Object[] results;

        public RecipeTransferRect(Rectangle rect, String outputId, Object... results) {
            this.rect = rect;
            this.outputId = outputId;
            this.results = results;
        }
    }

    public abstract String getRecipeName();

    public abstract String getGuiTexture();

    public abstract Class<? extends GuiContainer> getGuiClass();

    public abstract String getOverlayIdentifier();

    public void loadTransferRects() {
    }

    public void drawBackground(int recipe) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(getGuiTexture());
        GuiDraw.drawTexturedModalRect(0, 0, 5, 11, 166, 65);
    }

    public void drawExtras(int recipe) {
    }

    /** Draws completion of the w x h bar growing right (0), down (1), left (2) or up (3). */
    public void drawProgressBar(int x, int y, int tx, int ty, int w, int h, float completion, int direction) {
        int width = direction % 2 == 0 ? (int) (w * completion) : w;
        int height = direction % 2 == 1 ? (int) (h * completion) : h;
        int dx = direction == 2 ? w - width : 0;
        int dy = direction == 3 ? h - height : 0;
        GuiDraw.drawTexturedModalRect(x + dx, y + dy, tx + dx, ty + dy, width, height);
    }

    public void loadCraftingRecipes(String outputId, Object... results) {
        if (outputId.equals("item"))
            loadCraftingRecipes((ItemStack) results[0]);
    }

    public void loadCraftingRecipes(ItemStack result) {
    }

    public void loadUsageRecipes(String inputId, Object... ingredients) {
        if (inputId.equals("item"))
            loadUsageRecipes((ItemStack) ingredients[0]);
    }

    public void loadUsageRecipes(ItemStack ingredient) {
    }

    public TemplateRecipeHandler getRecipeHandler(String outputId, Object... results) {
        TemplateRecipeHandler handler = newInstance();
        handler.loadCraftingRecipes(outputId, results);
        return handler;
    }

    public TemplateRecipeHandler getUsageHandler(String inputId, Object... ingredients) {
        TemplateRecipeHandler handler = newInstance();
        handler.loadUsageRecipes(inputId, ingredients);
        return handler;
    }

    private TemplateRecipeHandler newInstance() {
        try {
            return getClass().newInstance();
        }
        catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    public int numRecipes() {
        return arecipes.size();
    }
}
