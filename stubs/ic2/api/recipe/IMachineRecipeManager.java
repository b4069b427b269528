// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): a machine's recipes.
package ic2.api.recipe;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IMachineRecipeManager {
    void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs);

    /** The output for input, or null; with adjustInput the recipe's amount is taken from input. */
    RecipeOutput getOutputFor(ItemStack input, boolean adjustInput);

    Map<IRecipeInput, RecipeOutput> getRecipes();
}
