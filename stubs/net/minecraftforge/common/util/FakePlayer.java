// Stand-in for Forge 1.7.10 (not shipped): a player that a machine acts as.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayer {
    public FakePlayer(World world) {
        super(world);
    }
}
