// Stand-in for Minecraft 1.7.10 (not shipped): the smelting list.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return instance;
    }

    /**
     * Experience is dropped in this stub; Minecraft stores it for the smelting reward.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
            if (entry.getKey().func_77969_a(input))
                return entry.getValue();
        return null;
    }
}
