// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a container slot showing one place of an InvSlot.
package ic2.core.slot;

import ic2.core.block.invslot.InvSlot;

import net.minecraft.inventory.Slot;

public class SlotInvSlot extends Slot {
    public final InvSlot invSlot;
    public final int index;

    public SlotInvSlot(InvSlot invSlot, int index, int x, int y) {
        super(invSlot.base, index, x, y);
        this.invSlot = invSlot;
        this.index = index;
    }
}
