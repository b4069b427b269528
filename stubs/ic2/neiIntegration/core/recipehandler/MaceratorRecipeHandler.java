// Stand-in for IndustrialCraft 2's NEI integration for 1.7.10 (not shipped): the macerator's recipe page.
package ic2.neiIntegration.core.recipehandler;

import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.RecipeOutput;
import ic2.api.recipe.Recipes;

import java.util.Map;

public abstract class MaceratorRecipeHandler extends MachineRecipeHandler {
    @Override
    public Map<IRecipeInput, RecipeOutput> getRecipeList() {
        return Recipes.macerator.getRecipes();
    }
}
