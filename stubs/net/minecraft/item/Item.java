// Stand-in for Minecraft 1.7.10 (not shipped): an item type, with the id registry and the block items.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    private static final List<Item> registry = new ArrayList<Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private String name = "unnamed";
    private boolean hasSubtypes;

    /**
     * Ids here are creation order, counted from 0; Minecraft takes them from its item registry.
     */
    public Item() {
        registry.add(this);
    }

    public static int func_150891_b(Item item) {
        return registry.indexOf(item);
    }

    public static Item func_150899_d(int id) {
        return id >= 0 && id < registry.size() ? registry.get(id) : null;
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    /** Called by GameRegistry.registerBlock. */
    public static void registerBlockItem(Block block, Item item) {
        blockItems.put(block, item);
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + name;
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name");
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
