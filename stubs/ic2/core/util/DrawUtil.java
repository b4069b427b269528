// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): draws an icon over an area, recorded in GL11.drawn.
package ic2.core.util;

import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

public class DrawUtil {
    public static void drawRepeated(IIcon icon, double x, double y, double width, double height, double z) {
        GL11.drawn.add("icon " + icon.func_94215_i() + " " + (int) x + " " + (int) y + " " + (int) width + " " + (int) height);
    }
}
