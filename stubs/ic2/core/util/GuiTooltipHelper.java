// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a tooltip while the mouse is over an area,
// recorded in GL11.drawn.
package ic2.core.util;

import org.lwjgl.opengl.GL11;

public class GuiTooltipHelper {
    public static void drawAreaTooltip(int mouseX, int mouseY, String tooltip, int minX, int minY, int maxX, int maxY) {
        if (mouseX >= minX && mouseX <= maxX && mouseY >= minY && mouseY <= maxY)
            GL11.drawn.add("tooltip " + tooltip);
    }
}
