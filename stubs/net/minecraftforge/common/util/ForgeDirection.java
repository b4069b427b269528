// Stand-in for Forge 1.7.10 (not shipped): the six directions and UNKNOWN, with quarter turns.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public static ForgeDirection getOrientation(int id) {
        return id >= 0 && id < UNKNOWN.ordinal() ? values()[id] : UNKNOWN;
    }

    /** This direction turned a quarter about axis (the cross product axis x this). */
    public ForgeDirection getRotation(ForgeDirection axis) {
        int x = axis.offsetY * offsetZ - axis.offsetZ * offsetY;
        int y = axis.offsetZ * offsetX - axis.offsetX * offsetZ;
        int z = axis.offsetX * offsetY - axis.offsetY * offsetX;
        for (ForgeDirection dir : values())
            if (dir != UNKNOWN && dir.offsetX == x && dir.offsetY == y && dir.offsetZ == z)
                return dir;
        return this;
    }
}
