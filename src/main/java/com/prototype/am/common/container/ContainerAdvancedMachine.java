/*
 * Builds the inventory container for an advanced machine: the superclass constructor runs first
 * with the GUI height and charge slot position, then addSlots adds the input slot and one slot per
 * output index. Subclasses change the layout by overriding addSlots or addOutputSlots, and they
 * extend the synced field list by prepending names in their own getNetworkedFields.
 */
package com.prototype.am.common.container;

import com.google.common.collect.ImmutableList;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import ic2.core.block.machine.container.ContainerElectricMachine;
import ic2.core.slot.SlotInvSlot;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerAdvancedMachine<T extends TileEntityAdvancedMachine> extends ContainerElectricMachine<T> {

	private static List<String> networkedFields;

	public ContainerAdvancedMachine(EntityPlayer player, T tileEntity) {
		// Default layout: GUI height 166, charge slot at (56, 53), input at (56, 17) and the
		// output column starting at (116, 17).
		this(player, tileEntity, 166, 56, 53, 56, 17, 116, 17);
	}

	public ContainerAdvancedMachine(EntityPlayer player, T tileEntity, int guiHeight, int chargeSlotX, int chargeSlotY, int inputSlotX, int inputSlotY, int outputSlotX, int outputSlotY) {
		super(player, tileEntity, guiHeight, chargeSlotX, chargeSlotY);

		addSlots(inputSlotX, inputSlotY, outputSlotX, outputSlotY);
	}

	public void addSlots(int inputSlotX, int inputSlotY, int outputSlotX, int outputSlotY) {
		addInputSlots(inputSlotX, inputSlotY);
		addOutputSlots(outputSlotX, outputSlotY);
	}

	public void addInputSlots(int inputSlotX, int inputSlotY) {
		if(base.inputSlot != null) {
			func_75146_a(new SlotInvSlot(base.inputSlot, 0, inputSlotX, inputSlotY));
		}
	}

	public void addOutputSlots(int outputSlotX, int outputSlotY) {
		if(base.getOutputSlot() != null) {
			for(int i = 0; i < base.getOutputSlot().size(); i++) {
				// Output slots stack downward 18 pixels apart, so with the default layout index 1
				// sits at y = 35.
				func_75146_a(new SlotInvSlot(base.getOutputSlot(), i, outputSlotX, outputSlotY + i * 18));
			}
		}
	}

	public <M extends TileEntityAdvancedMachine> M getMachine() {
		return (M) base;
	}

	@Override
	public List<String> getNetworkedFields() {
		// The list is static, so it is built on the first call and then shared by every instance
		// of this exact class.
		if(networkedFields == null) {
			ImmutableList.Builder<String> builder = ImmutableList.builder();
			builder.addAll(super.getNetworkedFields());
			networkedFields = builder.build();
		}
		return networkedFields;
	}

}
