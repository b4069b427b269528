// Stand-in for FML 1.7.10 (not shipped): answers the side that the loader ran.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler instance = new FMLCommonHandler();
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return instance;
    }

    public Side getSide() {
        return side;
    }
}
