/*
 * Container for the metal former that places the charge slot at (17, 53), the input at (17, 17)
 * and the outputs from (116, 17), and adds the mode tag to the synced fields.
 */
package com.prototype.am.common.container;

import com.google.common.collect.ImmutableList;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMetalFormer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public final class ContainerMetalFormer extends ContainerAdvancedMachine<TileEntityAdvancedMetalFormer> {

	private static List<String> networkedFields;

	public ContainerMetalFormer(EntityPlayer player, TileEntityAdvancedMetalFormer tileEntity) {
		super(player, tileEntity, 166, 17, 53, 17, 17, 116, 17);
	}

	@Override
	public List<String> getNetworkedFields() {
		if(networkedFields == null) {
			ImmutableList.Builder<String> builder = ImmutableList.builder();
			// The mode name goes first, ahead of the inherited fields, and the combined list is
			// built once per class.
			builder.add(TileEntityAdvancedMetalFormer.TAG_MODE_NAME);
			builder.addAll(super.getNetworkedFields());
			networkedFields = builder.build();
		}
		return networkedFields;
	}

}
