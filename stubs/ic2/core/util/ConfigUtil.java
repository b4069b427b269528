// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): reads a value of its config.
package ic2.core.util;

import java.util.Properties;

public class ConfigUtil {
    public static boolean getBool(Properties config, String key) {
        return Boolean.parseBoolean(config.getProperty(key));
    }
}
