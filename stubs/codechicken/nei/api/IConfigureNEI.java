// Stand-in for NotEnoughItems 1.7.10 (not shipped): a mod's NEI configuration.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
