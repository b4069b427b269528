// Stand-in for FML 1.7.10 (not shipped): loads a mod class by its annotations for a side, as FML does:
// it sets the @Mod.Instance field and the @SidedProxy field, checks the code's certificates against
// certificateFingerprint (firing FMLFingerprintViolationEvent when none matches), fires pre-init with
// the suggested config file, and on the client stitches the block and fluid icons.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.event.FMLFingerprintViolationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class Loader {
    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        // The side is set per call here; FML fixes it once at launch.
        FMLCommonHandler.instance().side = side;
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        if (!mod.certificateFingerprint().isEmpty()) {
            CodeSource source = modClass.getProtectionDomain().getCodeSource();
            Set<String> fingerprints = new HashSet<String>();
            if (source.getCertificates() != null)
                for (Certificate certificate : source.getCertificates())
                    fingerprints.add(fingerprint(certificate));
            if (!fingerprints.contains(mod.certificateFingerprint().toLowerCase()))
                fire(instance, new FMLFingerprintViolationEvent(new File(source.getLocation().toURI()), mod.certificateFingerprint(), fingerprints));
        }
        // Pre-init is the only load stage fired here; FML also fires construction, init and
        // post-init events.
        fire(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
        // Icons are gathered right after pre-init here; in the game, blocks register icons when
        // the texture atlas is stitched.
        if (side == Side.CLIENT) {
            TextureMap map = new TextureMap();
            for (Block block : GameRegistry.blocks)
                block.func_149651_a(map);
            for (Fluid fluid : FluidRegistry.getRegisteredFluids().values())
                if (fluid.getIcon() == null)
                    fluid.setIcons(map.func_94245_a(fluid.getName()));
        }
        return instance;
    }

    private static String fingerprint(Certificate certificate) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded()))
            hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
