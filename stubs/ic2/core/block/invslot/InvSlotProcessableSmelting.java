// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): an input processed by smelting, one item at a time.
package ic2.core.block.invslot;

import ic2.api.recipe.RecipeOutput;
import ic2.core.block.TileEntityInventory;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class InvSlotProcessableSmelting extends InvSlotProcessable {
    public InvSlotProcessableSmelting(TileEntityInventory base, String name, int oldStartIndex, int count) {
        super(base, name, oldStartIndex, count);
    }

    @Override
    protected RecipeOutput getOutputFor(ItemStack input, boolean adjustInput) {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
        if (result == null)
            return null;
        if (adjustInput)
            input.field_77994_a--;
        return new RecipeOutput(null, result.func_77946_l());
    }
}
