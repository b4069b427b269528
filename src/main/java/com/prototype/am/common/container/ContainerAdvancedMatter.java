/*
 * Builds the inventory screen container for an advanced matter tile entity. The constructor adds
 * the tile's amplifier, output and container slots, then four upgrade slots, on top of the full
 * player inventory set up by the parent. getNetworkedFields adds the energy, scrap and fluid tank
 * fields to the parent's list of synced fields.
 */
package com.prototype.am.common.container;

import com.google.common.collect.ImmutableList;
import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;

import ic2.core.ContainerFullInv;
import ic2.core.slot.SlotInvSlot;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public final class ContainerAdvancedMatter extends ContainerFullInv<TileEntityAdvancedMatter> {

    private static List<String> networkedFields = null;

    public ContainerAdvancedMatter(EntityPlayer player, TileEntityAdvancedMatter tileEntity) {
        super(player, tileEntity, 166);
        
        func_75146_a(new SlotInvSlot(tileEntity.amplifierSlot, 0, 72, 40));
        func_75146_a(new SlotInvSlot(tileEntity.outputSlot, 0, 125, 59));
        func_75146_a(new SlotInvSlot(tileEntity.containerSlot, 0, 125, 23));
        // The four upgrade slots form one column at x 152, spaced 18 pixels apart, so their y
        // values run 8, 26, 44 and 62.
        for (int i = 0; i < 4; i ++) {
        	func_75146_a(new SlotInvSlot(tileEntity.upgradeSlot, i, 152, 8 + i * 18));
        }
    }

    @Override
    public List<String> getNetworkedFields() {
        // The list is built once and kept in a static field, so every container shares it,
        // including whatever the parent returned on that first call.
        if (networkedFields == null) {
            ImmutableList.Builder<String> builder = ImmutableList.builder();

            builder.addAll(super.getNetworkedFields());
            builder.add("maxEnergy");
            builder.add("energy");
            builder.add("scrap");
            builder.add("fluidTank");

            networkedFields = builder.build();
        }

        return networkedFields;
    }
}
