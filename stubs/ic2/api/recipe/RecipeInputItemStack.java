// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): an input of an item and damage.
package ic2.api.recipe;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
    public final ItemStack input;
    public final int amount;

    public RecipeInputItemStack(ItemStack input) {
        this(input, input.field_77994_a);
    }

    public RecipeInputItemStack(ItemStack input, int amount) {
        this.input = input;
        this.amount = amount;
    }

    @Override
    public boolean matches(ItemStack subject) {
        // Exact damage match only; IC2's version also accepts a wildcard damage in input.
        return input.func_77969_a(subject);
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public List<ItemStack> getInputs() {
        return Collections.singletonList(input);
    }
}
