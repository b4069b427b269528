/*
 * Container for the ore washing machine: after the inherited input and output slots it adds a
 * fluid slot and a cell slot, lays the outputs out in a row, and syncs the fluid tank ahead of the
 * inherited fields.
 */
package com.prototype.am.common.container;

import com.google.common.collect.ImmutableList;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;

import ic2.core.slot.SlotInvSlot;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public final class ContainerOreWashing extends ContainerAdvancedMachine<TileEntityAdvancedOreWashing> {

	private static List<String> networkedFields;

	public ContainerOreWashing(EntityPlayer player, TileEntityAdvancedOreWashing tileEntity) {
		super(player, tileEntity, 166, 8, 62, 104, 17, 86, 62);
	}

	@Override
	public void addSlots(int inputSlotX, int inputSlotY, int outputSlotX, int outputSlotY) {
		super.addSlots(inputSlotX, inputSlotY, outputSlotX, outputSlotY);

		// These run after super.addSlots, so both slots follow the input and output slots in slot
		// order.
		func_75146_a(new SlotInvSlot(base.getFluidSlot(), 0, 38, 17));
		func_75146_a(new SlotInvSlot(base.getCellSlot(), 0, 38, 62));
	}

	@Override
	public void addOutputSlots(int outputSlotX, int outputSlotY) {
		// Ignores its arguments: outputs sit in one row at y = 62, 18 pixels apart, so index 2
		// lands at x = 122.
		for(int i = 0; i < base.getOutputSlot().size(); i++) {
			func_75146_a(new SlotInvSlot(base.getOutputSlot(), i, 86 + i * 18, 62));
		}
	}

	@Override
	public List<String> getNetworkedFields() {
		if(networkedFields == null) {
			ImmutableList.Builder<String> builder = ImmutableList.builder();
			builder.add("fluidTank");
			builder.addAll(super.getNetworkedFields());
			networkedFields = builder.build();
		}
		return networkedFields;
	}

}
