// Stand-in for NotEnoughItems 1.7.10 (not shipped): a stack shown at a place of a recipe page.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack {
    public final ItemStack item;
    public final int relx, rely;

    public PositionedStack(ItemStack item, int x, int y) {
        this.item = item;
        relx = x;
        rely = y;
    }
}
