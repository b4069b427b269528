// Stand-in for IndustrialCraft 2's NEI integration for 1.7.10 (not shipped): a page of a machine's recipes.
package ic2.neiIntegration.core.recipehandler;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.RecipeOutput;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public abstract class MachineRecipeHandler extends TemplateRecipeHandler {
    public abstract Map<IRecipeInput, RecipeOutput> getRecipeList();

    public abstract String getRecipeId();

    protected int getInputPosX() {
        return 51;
    }

    protected int getInputPosY() {
        return 6;
    }

    protected int getOutputPosX() {
        return 111;
    }

    protected int getOutputPosY() {
        return 24;
    }

    @Override
    public void loadTransferRects() {
        transferRects.add(new RecipeTransferRect(new Rectangle(74, 23, 25, 16), getRecipeId()));
    }

    @Override
    public void loadCraftingRecipes(String outputId, Object... results) {
        if (outputId.equals(getRecipeId()))
            for (IRecipeInput input : getRecipeList().keySet())
                arecipes.add(new CachedIORecipe(input));
        else
            super.loadCraftingRecipes(outputId, results);
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (IRecipeInput input : getRecipeList().keySet())
            for (ItemStack output : getRecipeList().get(input).items)
                if (result.func_77969_a(output)) {
                    arecipes.add(new CachedIORecipe(input));
                    break;
                }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient) {
        for (IRecipeInput input : getRecipeList().keySet())
            if (input.matches(ingredient))
                arecipes.add(new CachedIORecipe(input));
    }

    public class CachedIORecipe extends CachedRecipe {
        public final PositionedStack ingredient;
        public final List<PositionedStack> results = new ArrayList<PositionedStack>();

        public CachedIORecipe(IRecipeInput input) {
            ItemStack stack = input.getInputs().get(0).func_77946_l();
            stack.field_77994_a = input.getAmount();
            ingredient = new PositionedStack(stack, getInputPosX(), getInputPosY());
            for (ItemStack item : getRecipeList().get(input).items)
                results.add(new PositionedStack(item, getOutputPosX(), getOutputPosY() + results.size() * 18));
        }

        @Override
        public PositionedStack getResult() {
            return results.get(0);
        }
    }
}
