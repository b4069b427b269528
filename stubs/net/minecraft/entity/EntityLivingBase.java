// Stand-in for Minecraft 1.7.10 (not shipped): a living entity in a world, with its yaw and sneaking.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
    public World field_70170_p;
    public float field_70177_z;
    private boolean sneaking;

    public EntityLivingBase(World world) {
        this.field_70170_p = world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
