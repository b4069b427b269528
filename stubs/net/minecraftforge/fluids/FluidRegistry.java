// Stand-in for Forge 1.7.10 (not shipped): fluid registry.
package net.minecraftforge.fluids;

import java.util.*;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    /**
     * Only water is registered in this stub; Forge also registers lava.
     */
    public static final Fluid WATER = new Fluid("water");

    static { registerFluid(WATER); }

    public static boolean registerFluid(Fluid fluid) {
        if (fluids.putIfAbsent(fluid.getName(), fluid) != null)
            return false;
        fluid.id = fluids.size();
        return true;
    }

    public static Fluid getFluid(String name) { return fluids.get(name); }
    public static Map<String, Fluid> getRegisteredFluids() { return fluids; }
}
