// Stand-in for Minecraft 1.7.10 (not shipped): the block texture atlas; an icon is known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    @Override
    public IIcon func_94245_a(final String name) {
        return new IIcon() {
            @Override
            public String func_94215_i() {
                return name;
            }
        };
    }
}
