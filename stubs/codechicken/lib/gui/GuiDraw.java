// Stand-in for CodeChickenLib 1.7.10 (not shipped): draws textures and text, recorded in GL11.drawn.
package codechicken.lib.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class GuiDraw {
    private static final Gui gui = new Gui();

    public static void changeTexture(String texture) {
        GL11.drawn.add("texture " + texture);
    }

    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        gui.func_73729_b(x, y, u, v, width, height);
    }

    /** Draws text centred on x. */
    public static void drawStringC(String text, int x, int y, int colour, boolean shadow) {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        font.func_85187_a(text, x - font.func_78256_a(text) / 2, y, colour, shadow);
    }
}
