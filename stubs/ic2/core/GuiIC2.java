// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): a machine screen that draws its texture.
package ic2.core;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public abstract class GuiIC2<T extends ContainerFullInv<?>> extends GuiContainer {
    protected final T container;

    public GuiIC2(T container) {
        super(container);
        this.container = container;
    }

    protected abstract ResourceLocation getTexture();

    protected void bindTexture() {
        field_146297_k.field_71446_o.func_110577_a(getTexture());
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        drawBackgroundAndTitle(partialTicks, mouseX, mouseY);
    }

    protected void drawBackgroundAndTitle(float partialTicks, int mouseX, int mouseY) {
        bindTexture();
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }

    /** Draws text centred on x, relative to the screen's left and top. */
    protected void drawXCenteredString(int x, int y, String text, int color, boolean shadow) {
        field_146289_q.func_85187_a(text, field_147003_i + x - field_146289_q.func_78256_a(text) / 2, field_147009_r + y, color, shadow);
    }
}
