// Stand-in for Minecraft 1.7.10 (not shipped): binds textures, recorded in GL11.drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        GL11.drawn.add("texture " + texture);
    }
}
