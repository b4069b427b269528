// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): translation.
package ic2.core.init;

import net.minecraft.util.StatCollector;

public class Localization {
    public static String translate(String key) {
        return StatCollector.func_74838_a(key);
    }
}
