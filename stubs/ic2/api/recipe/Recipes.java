// Stand-in for IndustrialCraft 2's API for 1.7.10 (not shipped): the machines' recipe managers.
package ic2.api.recipe;

import ic2.core.BasicMachineRecipeManager;

/**
 * Each manager exists from class load here; IC2 leaves these null until it initializes.
 */
public class Recipes {
    public static IMachineRecipeManager macerator = new BasicMachineRecipeManager();
    public static IMachineRecipeManager extractor = new BasicMachineRecipeManager();
    public static IMachineRecipeManager compressor = new BasicMachineRecipeManager();
    public static IMachineRecipeManager recycler = new BasicMachineRecipeManager();
    public static IMachineRecipeManager oreWashing = new BasicMachineRecipeManager();
    public static IMachineRecipeManager metalformerExtruding = new BasicMachineRecipeManager();
    public static IMachineRecipeManager metalformerCutting = new BasicMachineRecipeManager();
    public static IMachineRecipeManager metalformerRolling = new BasicMachineRecipeManager();
    public static IMachineRecipeManager matterAmplifier = new BasicMachineRecipeManager();
}
