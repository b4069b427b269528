// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): a recipe's outputs and metadata.
package ic2.api.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class RecipeOutput {
    public final List<ItemStack> items;
    public final NBTTagCompound metadata;

    public RecipeOutput(NBTTagCompound metadata, ItemStack... items) {
        this(metadata, Arrays.asList(items));
    }

    public RecipeOutput(NBTTagCompound metadata, List<ItemStack> items) {
        this.metadata = metadata;
        this.items = items;
    }
}
