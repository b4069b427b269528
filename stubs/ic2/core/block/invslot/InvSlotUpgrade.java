// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): places for upgrade items; their effects are
// IC2's and not rebuilt here.
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

public class InvSlotUpgrade extends InvSlot {
    public InvSlotUpgrade(TileEntityInventory base, String name, int oldStartIndex, int count) {
        super(base, name, oldStartIndex, count);
    }
}
