// Stand-in for Minecraft 1.7.10 (not shipped): what the player looks at.
package net.minecraft.util;

public class MovingObjectPosition {
}
