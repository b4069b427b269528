// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): an input processed by a recipe manager.
package ic2.core.block.invslot;

import ic2.api.recipe.IMachineRecipeManager;
import ic2.api.recipe.RecipeOutput;
import ic2.core.block.TileEntityInventory;

import net.minecraft.item.ItemStack;

public class InvSlotProcessableGeneric extends InvSlotProcessable {
    private IMachineRecipeManager recipeManager;

    public InvSlotProcessableGeneric(TileEntityInventory base, String name, int oldStartIndex, int count, IMachineRecipeManager recipeManager) {
        super(base, name, oldStartIndex, count);
        this.recipeManager = recipeManager;
    }

    public void setRecipeManager(IMachineRecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }

    @Override
    protected RecipeOutput getOutputFor(ItemStack input, boolean adjustInput) {
        return recipeManager.getOutputFor(input, adjustInput);
    }
}
