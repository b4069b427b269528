// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a container over a tile entity, with the
// fields its network syncs.
package ic2.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public class ContainerFullInv<T extends IInventory> extends Container {
    public final T base;

    public ContainerFullInv(EntityPlayer player, T base, int height) {
        this.base = base;
    }

    public List<String> getNetworkedFields() {
        return new ArrayList<String>();
    }
}
