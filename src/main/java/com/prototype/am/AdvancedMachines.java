/*
 * Registers the mod with Forge Mod Loader, which fills the INSTANCE field and, for each side, the
 * client or server proxy named in the annotations. Pre-initialization is passed entirely to that
 * proxy. The declared certificate fingerprint is checked when the mod loads, and a mismatch only
 * prints a warning while loading continues.
 */
package com.prototype.am;

import com.prototype.am.common.proxy.Proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLFingerprintViolationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, dependencies = Reference.MOD_DEPENDENCIES, certificateFingerprint = "87815c4d57038109355195e1ee5fae40f058bf86")
public final class AdvancedMachines {

    @Mod.Instance(Reference.MOD_ID)
    public static AdvancedMachines INSTANCE;

    /**
     * Only the Proxy type is known here, so preInit behaves differently on the client and the
     * dedicated server.
     */
    @SidedProxy(clientSide = "com.prototype.am.side.client.proxy.ClientProxy", serverSide = "com.prototype.am.side.server.proxy.ServerProxy")
    private static Proxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void onFingerprintViolation(FMLFingerprintViolationEvent event) {
        // The signed jar does not match the expected certificate; only a warning is printed.
        System.err.println("Invalid fingerprint detected! The file " + event.source + " may have been tampered with. This version will NOT be supported by the author!");
    }

}
