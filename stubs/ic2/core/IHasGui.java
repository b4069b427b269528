// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a tile entity with a container and a screen.
package ic2.core;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

public interface IHasGui extends IInventory {
    ContainerFullInv<?> getGuiContainer(EntityPlayer player);

    GuiScreen getGui(EntityPlayer player, boolean isAdmin);

    void onGuiClosed(EntityPlayer player);
}
