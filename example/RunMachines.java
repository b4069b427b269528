/*
 * Drives the mod end to end outside the game. It registers a few IC2 recipes once and has FML load
 * the mod for the chosen side with a config folder. It then places the eight machine kinds one at
 * a time at x = 0, 2, …, 14. Each machine gets its input, is refilled with energy and ticked 400
 * times, and has its extractable slots printed. Each is then right-clicked to show which container
 * opens and, on the client, what its screen draws. On the client the run ends by loading the NEI
 * configuration and querying each registered recipe page.
 */
package example;

import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.prototype.am.AdvancedMachines;
import com.prototype.am.common.integration.NEIAMConfig;
import com.prototype.am.common.registry.BlockRegistry;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;
import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;
import ic2.core.Ic2Items;
import ic2.core.block.machine.tileentity.TileEntityElectricMachine;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

/**
 * Starts the mod as the host would: FML loads it for a side (client by default) with a config folder,
 * IC2 registers a few recipes, and a player places each machine, powers it, fills it and right-clicks it.
 * Usage: RunMachines [client|server] [config folder]
 */
public final class RunMachines {

    /**
     * Plain items with nothing but a name, used as the inputs and outputs of every recipe below; a
     * stack of five ore prints as "5xitem.oreIron@0" in LoadingTest.
     */
    public static final Item ore = item("oreIron"), crushed = item("crushedIronOre"), purified = item("purifiedCrushedIronOre"),
            stoneDust = item("dustStone"), resin = item("itemHarz"), rubber = item("itemRubber"), ingot = item("ingotIron"),
            block = item("blockIron"), scrap = item("itemScrap"), cable = item("itemCable"), plate = item("plateIron"),
            casing = item("itemCasingIron");
    /**
     * Set on the first registerRecipes call, so any later call returns at once instead of adding
     * the same recipes a second time.
     */
    private static boolean registered;

    private static Item item(String name) {
        return new Item().func_77655_b(name);
    }

    /** IC2's part: its recipes for each machine, and the smelting the electric furnace uses. */
    public static void registerRecipes() {
        if (registered)
            return;
        registered = true;
        // One oreIron macerates into two crushedIronOre, so each finished operation on the 64 ore
        // that main feeds metadata 0 adds two to the output.
        Recipes.macerator.addRecipe(new RecipeInputItemStack(new ItemStack(ore)), null, new ItemStack(crushed, 2, 0));
        Recipes.extractor.addRecipe(new RecipeInputItemStack(new ItemStack(resin)), null, new ItemStack(rubber, 3, 0));
        // Compression takes nine ingots per block, so the 18 ingots main gives metadata 1 cover
        // exactly two operations.
        Recipes.compressor.addRecipe(new RecipeInputItemStack(new ItemStack(ingot), 9), null, new ItemStack(block));
        Recipes.recycler.addRecipe(new RecipeInputItemStack(new ItemStack(ore)), null, new ItemStack(scrap));
        Recipes.metalformerExtruding.addRecipe(new RecipeInputItemStack(new ItemStack(ingot)), null, new ItemStack(cable, 3, 0));
        Recipes.metalformerRolling.addRecipe(new RecipeInputItemStack(new ItemStack(ingot)), null, new ItemStack(plate));
        // Each of the three metal-former modes has its own recipe list; the cutting input is the
        // plate that rolling produces.
        Recipes.metalformerCutting.addRecipe(new RecipeInputItemStack(new ItemStack(plate)), null, new ItemStack(casing, 2, 0));
        NBTTagCompound water = new NBTTagCompound();
        water.func_74768_a("amount", 1000);
        // The washing recipe's metadata carries "amount" 1000, the water figure IC2 reads for the
        // recipe, which is why metadata 7 is also given twelve water cells.
        Recipes.oreWashing.addRecipe(new RecipeInputItemStack(new ItemStack(crushed)), water, new ItemStack(purified), new ItemStack(stoneDust));
        NBTTagCompound amplification = new NBTTagCompound();
        amplification.func_74768_a("amplification", 5000);
        // TileEntityAdvancedMatter adds this "amplification" value to its scrap store, so each
        // scrap item is worth 5000 points there.
        Recipes.matterAmplifier.addRecipe(new RecipeInputItemStack(new ItemStack(scrap)), amplification);
        // 0.7 is the experience the vanilla smelting table records for each ingot produced.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(ore), new ItemStack(ingot), 0.7F);
    }

    /** The energy net's part: fills the machine's store. */
    public static void power(TileEntityElectricMachine machine) {
        // Offers exactly what the machine still demands, with 2048 as the voltage, so the store is
        // full before each tick; 2048 EU/t is also the rate LoadingTest expects in every tooltip.
        machine.injectEnergy(ForgeDirection.UNKNOWN, machine.getDemandedEnergy(), 2048);
    }

    /** Places the machine of this metadata at x, 1, 0 as the player's right-click on the block below does. */
    public static <T> T place(World world, EntityPlayer player, int metadata, int x) {
        ItemStack stack = new ItemStack(BlockRegistry.blockAdvancedMachine, 1, metadata);
        // Using the item on the top face (side 1) of the block at x, 0, 0 puts the machine at x,
        // 1, 0, with 0.5, 1.0, 0.5 as the hit point; the player's yaw sets the facing.
        stack.func_77973_b().func_77648_a(stack, player, world, x, 0, 0, 1, 0.5F, 1.0F, 0.5F);
        // The cast to T is unchecked: a wrong T only fails where the caller assigns the result,
        // with a ClassCastException.
        return (T) world.func_147438_o(x, 1, 0);
    }

    public static void main(String[] args) throws Exception {
        // An unknown side name makes Side.valueOf throw IllegalArgumentException.
        Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
        registerRecipes();
        Loader.load(AdvancedMachines.class, side, new File(args.length > 1 ? args[1] : "run/config"));
        System.out.println("Loaded " + AdvancedMachines.class.getSimpleName() + " on the " + side + " side");

        // false is the world kind in which LoadingTest sees a right-click open a container; a
        // World(true) opens none.
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        // A yaw of 90 places every machine with facing 5, as placingFacesThePlayer checks.
        player.field_70177_z = 90.0F;
        ItemStack[] inputs = { new ItemStack(ore, 64, 0), new ItemStack(ingot, 18, 0), new ItemStack(resin, 8, 0), new ItemStack(ore, 64, 0),
                new ItemStack(scrap, 2, 0), new ItemStack(ore, 8, 0), new ItemStack(ingot, 8, 0), new ItemStack(crushed, 8, 0) };
        // Metadata 0 to 7 index both the inputs above and the machine kinds: macerator,
        // compressor, extractor, recycler, matter, electric furnace, metal former, ore washing.
        // Each machine sits two blocks from the one before.
        for (int metadata = 0; metadata < 8; metadata++) {
            TileEntityElectricMachine machine = place(world, player, metadata, metadata * 2);
            System.out.println(machine.func_145825_b() + " (" + machine.getClass().getSimpleName() + ", facing " + machine.getFacing() + ") gets " + inputs[metadata]);
            // The matter machine has no input slot: scrap goes in its amplifier slot, and an empty
            // cell in its container slot receives UU-matter from the tank.
            if (machine instanceof TileEntityAdvancedMatter) {
                ((TileEntityAdvancedMatter) machine).amplifierSlot.put(inputs[metadata]);
                ((TileEntityAdvancedMatter) machine).containerSlot.put(Ic2Items.cell.func_77946_l());
            }
            else
                ((TileEntityAdvancedMachine) machine).inputSlot.put(inputs[metadata]);
            if (machine instanceof TileEntityAdvancedOreWashing)
                ((TileEntityAdvancedOreWashing) machine).getFluidSlot().put(new ItemStack(Ic2Items.waterCell.func_77973_b(), 12, 0));
            // Power is topped up before every world tick, so energy never runs short during the
            // 400 ticks.
            for (int tick = 0; tick < 400; tick++) {
                power(machine);
                world.func_72939_s();
            }
            StringBuilder outputs = new StringBuilder();
            // Only non-empty slots that allow extraction from side 0 are printed; for the matter
            // machine this also depends on Config.matter.canExtract.
            for (int slot = 0; slot < machine.func_70302_i_(); slot++)
                if (machine.func_102008_b(slot, machine.func_70301_a(slot), 0) && machine.func_70301_a(slot) != null)
                    outputs.append(' ').append(machine.func_70301_a(slot));
            if (machine instanceof TileEntityAdvancedMatter)
                outputs.append(", ").append(((TileEntityAdvancedMatter) machine).fluidTank.getFluidAmount()).append(" mB UU-matter in the tank");
            System.out.println("  outputs:" + outputs);

            // Cleared first so that the class printed next comes from this click and not from the
            // previous machine.
            player.field_71070_bA = null;
            world.func_147439_a(metadata * 2, 1, 0).func_149727_a(world, metadata * 2, 1, 0, player, 1, 0.5F, 0.5F, 0.5F);
            System.out.println("  right-click opens " + player.field_71070_bA.getClass().getSimpleName());
            if (side == Side.CLIENT) {
                // Drawing is recorded into GL11.drawn, so clearing it leaves only what this screen
                // draws in one frame.
                GL11.drawn.clear();
                Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0.0F);
                System.out.println("  its screen drew " + GL11.drawn);
            }
        }
        if (side == Side.CLIENT) {
            // As NEI does on the client: it loads the mod's configuration, then asks each page.
            new NEIAMConfig().loadConfig();
            // Each page counts the recipes it lists with crushedIronOre as a product and with
            // ingotIron as an ingredient.
            for (TemplateRecipeHandler page : API.recipeHandlers)
                System.out.println("NEI page " + page.getRecipeName() + ": " + page.getRecipeHandler("item", new ItemStack(crushed)).numRecipes()
                        + " recipe(s) make crushedIronOre, " + page.getUsageHandler("item", new ItemStack(ingot)).numRecipes() + " use ingotIron");
        }
    }
}
