// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): a recipe's input.
package ic2.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IRecipeInput {
    boolean matches(ItemStack subject);

    int getAmount();

    List<ItemStack> getInputs();
}
