// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): matches inputs to registered outputs.
package ic2.core;

import ic2.api.recipe.IMachineRecipeManager;
import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.RecipeOutput;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BasicMachineRecipeManager implements IMachineRecipeManager {
    private final Map<IRecipeInput, RecipeOutput> recipes = new LinkedHashMap<IRecipeInput, RecipeOutput>();

    @Override
    public void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs) {
        // Recipes are only put here; IC2 throws when an input conflicts with an existing recipe.
        recipes.put(input, new RecipeOutput(metadata, outputs));
    }

    @Override
    public RecipeOutput getOutputFor(ItemStack input, boolean adjustInput) {
        if (input == null)
            return null;
        for (Map.Entry<IRecipeInput, RecipeOutput> recipe : recipes.entrySet()) {
            if (recipe.getKey().matches(input) && input.field_77994_a >= recipe.getKey().getAmount()) {
                if (adjustInput)
                    input.field_77994_a -= recipe.getKey().getAmount();
                return recipe.getValue();
            }
        }
        return null;
    }

    @Override
    public Map<IRecipeInput, RecipeOutput> getRecipes() {
        return recipes;
    }
}
