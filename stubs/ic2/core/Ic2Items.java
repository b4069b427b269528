// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): its machine casings and cells.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * These are set at class load here; IC2 fills them during init.
 */
public class Ic2Items {
    private static final Item blockMachine = new Item().func_77655_b("blockMachine").func_77627_a(true);
    public static final ItemStack machine = new ItemStack(blockMachine, 1, 0);
    public static final ItemStack advancedMachine = new ItemStack(blockMachine, 1, 12);
    public static final ItemStack cell = new ItemStack(new Item().func_77655_b("itemCellEmpty"));
    public static final ItemStack waterCell = new ItemStack(new Item().func_77655_b("itemCellWater"));
    public static final ItemStack uuMatterCell = new ItemStack(new Item().func_77655_b("itemCellUuMatter"));
}
