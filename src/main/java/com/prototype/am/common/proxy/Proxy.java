package com.prototype.am.common.proxy;

import com.prototype.am.AdvancedMachines;
import com.prototype.am.common.config.Config;
import com.prototype.am.common.registry.BlockRegistry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.core.IHasGui;

import net.minecraft.crash.CrashReport;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ReportedException;
import net.minecraft.world.World;

public abstract class Proxy implements IGuiHandler {

    public void preInit(FMLPreInitializationEvent event) {
        // Tile entity constructors read the config through their logic, so it loads first.
        Config.load(event.getSuggestedConfigurationFile());
        // Registers this proxy as the mod's GUI handler: the clicked IHasGui gives the container,
        // and on the client (ClientProxy) the screen.
        NetworkRegistry.INSTANCE.registerGuiHandler(AdvancedMachines.INSTANCE, this);
        BlockRegistry.register();
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        return tileEntity instanceof IHasGui ? ((IHasGui) tileEntity).getGuiContainer(player) : null;
    }

    public static <T> T getNewInstance(Class<T> clazz) {
        try {
            return clazz.newInstance();
        }
        catch (Exception ex) {
            // Any reflection failure becomes a crash report naming the class.
            throw new ReportedException(new CrashReport("Get new instance for class: " + clazz.getSimpleName(), ex));
        }
    }

    public static <T> T getSidedInstance(Class<T> clazz) {
        try {
            // This also catches a ReportedException thrown inside getNewInstance, which gets
            // wrapped a second time.
            return getNewInstance(getSidedClass(clazz));
        }
        catch (Exception ex) {
            throw new ReportedException(new CrashReport("Get sided instance for class: " + clazz.getSimpleName(), ex));
        }
    }

    /**
     * Resolves the side-specific subclass: "common" in the package becomes "side.client"/"side.server"
     * and the simple name gets the side's initial as prefix.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T> getSidedClass(Class<T> clazz) throws ClassNotFoundException {
        Side side = FMLCommonHandler.instance().getSide();
        // For example, TileEntityAdvancedMatter in com.prototype.am.common.tileentity.uu becomes
        // com.prototype.am.side.client.tileentity.uu.CTileEntityAdvancedMatter on CLIENT. Only the
        // first "common" is replaced.
        return (Class<? extends T>) Class.forName(clazz.getPackage().getName().replaceFirst("common", "side." + side.name().toLowerCase()) + "." + side.name().charAt(0) + clazz.getSimpleName());
    }

}
