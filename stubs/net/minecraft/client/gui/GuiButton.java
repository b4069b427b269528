// Stand-in for Minecraft 1.7.10 (not shipped): a button on a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /**
     * Only the label, at the corner; Minecraft also draws the button's texture and centres the
     * label.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        mc.field_71466_p.func_85187_a(field_146126_j, field_146128_h, field_146129_i, 14737632, true);
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
