// Stand-in for Minecraft 1.7.10 with FML's openGui (not shipped): a player, who keeps the container
// that a mod's GUI handler opened for him; on the client side the screen goes to Minecraft.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
