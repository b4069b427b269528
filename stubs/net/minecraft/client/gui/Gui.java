// Stand-in for Minecraft 1.7.10 (not shipped): draws parts of the bound texture, recorded in GL11.drawn.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    protected float field_73735_i;

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        GL11.drawn.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }
}
