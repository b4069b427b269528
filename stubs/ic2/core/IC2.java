// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): its creative tab and network; loading it
// registers its UU-matter fluid and the cells that hold water and UU-matter.
package ic2.core;

import ic2.core.network.NetworkManager;
import ic2.core.util.SideGateway;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class IC2 {
    public static final CreativeTabs tabIC2 = new CreativeTabs("IC2");
    public static final SideGateway<NetworkManager> network = new SideGateway<NetworkManager>(new NetworkManager());

    static {
        Fluid uuMatter = new Fluid("ic2uumatter");
        FluidRegistry.registerFluid(uuMatter);
        FluidContainerRegistry.registerFluidContainer(new FluidStack(FluidRegistry.WATER, FluidContainerRegistry.BUCKET_VOLUME), Ic2Items.waterCell, Ic2Items.cell);
        FluidContainerRegistry.registerFluidContainer(new FluidStack(uuMatter, FluidContainerRegistry.BUCKET_VOLUME), Ic2Items.uuMatterCell, Ic2Items.cell);
    }
}
