/*
 * Gives the shared machine block an item form whose stack damage value, 0 to 7, picks a
 * translation key. The tooltip and the creative list follow that same range, and any other value
 * gets a null key and no extra tooltip line.
 */
package com.prototype.am.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public final class ItemAdvancedMachine extends ItemBlock {

    public ItemAdvancedMachine(Block block) {
        super(block);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Each value from 0 to 7 has its own key. The null returned for other values is what ends
        // the creative list loop.
        switch (stack.func_77960_j()) {
            case 0: return "item.advanced_macerator";
            case 1: return "item.advanced_compressor";
            case 2: return "item.advanced_extractor";
            case 3: return "item.advanced_recycler";
            case 4: return "item.advanced_matter";
            case 5: return "item.advanced_electric_furnace";
            case 6: return "item.advanced_metal_former";
            case 7: return "item.advanced_ore_washing";
            default: return null;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List items, boolean bToggle) {
        super.func_77624_a(stack, player, items, bToggle);
        switch (stack.func_77960_j()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // All eight values share one line, built from two localized keys around the fixed
                // 2048 EU/t text.
                items.add(StatCollector.func_74838_a("ic2.item.tooltip.power") + " 2048 EU/t " + StatCollector.func_74838_a("ic2.item.tooltip.max"));
                break;
            default:
                return;
        }
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tabs, List items) {
        // Adds one stack per known metadata, stopping at the first unnamed one
        for (int i = 0; i < 127; ++i) {
            ItemStack stack = new ItemStack(item, 1, i);
            // With keys for 0 to 7, this returns at i = 8 after adding eight stacks.
            if (func_77667_c(stack) == null) {
                return;
            }
            items.add(stack);
        }
    }
}
