// Stand-in for Minecraft 1.7.10 (not shipped): draws text, recorded in GL11.drawn.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
        GL11.drawn.add("string " + text);
        return x + func_78256_a(text);
    }
}
