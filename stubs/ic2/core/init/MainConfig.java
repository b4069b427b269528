// Stand-in for IndustrialCraft 2 for 1.7.10 (not shipped): its main config, at IC2's defaults.
package ic2.core.init;

import java.util.Properties;

public class MainConfig {
    private static final Properties config = new Properties();

    static {
        config.setProperty("balance/ignoreWrenchRequirement", "false");
    }

    public static Properties get() {
        return config;
    }
}
