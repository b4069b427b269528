// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): hands a client's tile entity event to the
// tile entity, as the server receives it.
package ic2.core.network;

import ic2.api.network.INetworkClientTileEntityEventListener;

import net.minecraft.tileentity.TileEntity;

public class NetworkManager {
    public void initiateClientTileEntityEvent(TileEntity tileEntity, int event) {
        if (tileEntity instanceof INetworkClientTileEntityEventListener)
            ((INetworkClientTileEntityEventListener) tileEntity).onNetworkEvent(null, event);
    }
}
