// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): an input that a machine processes by recipe.
package ic2.core.block.invslot;

import ic2.api.recipe.RecipeOutput;
import ic2.core.block.TileEntityInventory;

import net.minecraft.item.ItemStack;

public abstract class InvSlotProcessable extends InvSlot {
    public InvSlotProcessable(TileEntityInventory base, String name, int oldStartIndex, int count) {
        super(base, name, oldStartIndex, count);
    }

    protected abstract RecipeOutput getOutputFor(ItemStack input, boolean adjustInput);

    @Override
    public boolean accepts(ItemStack stack) {
        return getOutputFor(stack.func_77946_l(), false) != null;
    }

    /** The output for the input held now, without taking it. */
    public RecipeOutput process() {
        return get() == null ? null : getOutputFor(get(), false);
    }

    /** Takes one recipe's input. */
    public void consume() {
        if (get() != null && getOutputFor(get(), true) != null && get().field_77994_a <= 0)
            put(null);
    }
}
