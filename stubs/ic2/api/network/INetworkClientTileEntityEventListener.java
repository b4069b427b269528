// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): receives a client's event on the server.
package ic2.api.network;

import net.minecraft.entity.player.EntityPlayer;

public interface INetworkClientTileEntityEventListener {
    void onNetworkEvent(EntityPlayer player, int event);
}
