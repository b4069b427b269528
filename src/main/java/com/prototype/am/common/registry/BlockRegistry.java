/*
 * Registers the machine block with its item class, and one tile entity class per machine under a
 * fixed string id, all inside one try so any failure ends as a crash report. The matter machine's
 * class is resolved per side at this point and kept in a public static field. Proxy.preInit calls
 * register after Config.load.
 */
package com.prototype.am.common.registry;

import com.prototype.am.common.block.BlockAdvancedMachines;
import com.prototype.am.common.item.ItemAdvancedMachine;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedCompressor;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedElectricFurnace;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedExtractor;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMacerator;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMetalFormer;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedOreWashing;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedRecycler;
import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.crash.CrashReport;
import net.minecraft.util.ReportedException;

public final class BlockRegistry {

    /**
     * Built when the class first loads, before register runs, so this instance is the one
     * registered.
     */
    public static final Block blockAdvancedMachine = new BlockAdvancedMachines();
    public static Class<? extends TileEntityAdvancedMatter> advancedMatterClass;

    public static void register() {
        try {
            // Passing ItemAdvancedMachine.class gives the block's item that class's damage-based
            // keys and tooltip.
            GameRegistry.registerBlock(blockAdvancedMachine, ItemAdvancedMachine.class, "blockAdvancedMachine");
            GameRegistry.registerTileEntity(TileEntityAdvancedMacerator.class, "advancedmachines:advanced_macerator");
            GameRegistry.registerTileEntity(TileEntityAdvancedCompressor.class, "advancedmachines:advanced_compressor");
            GameRegistry.registerTileEntity(TileEntityAdvancedExtractor.class, "advancedmachines:advanced_extractor");
            GameRegistry.registerTileEntity(TileEntityAdvancedRecycler.class, "advancedmachines:advanced_recycler");
            GameRegistry.registerTileEntity(TileEntityAdvancedElectricFurnace.class, "advancedmachines:advanced_electric_furnace");
            GameRegistry.registerTileEntity(TileEntityAdvancedMetalFormer.class, "advancedmachines:advanced_metal_former");
            GameRegistry.registerTileEntity(TileEntityAdvancedOreWashing.class, "advancedmachines:advanced_ore_washing");
            // On a client this resolves
            // com.prototype.am.side.client.tileentity.uu.CTileEntityAdvancedMatter. If that class
            // is absent, ClassNotFoundException is caught below.
            advancedMatterClass = Proxy.getSidedClass(TileEntityAdvancedMatter.class);
            GameRegistry.registerTileEntity(advancedMatterClass, "advancedmachines:advanced_matter");
        }
        catch (Exception ex) {
            // Registration stops at the first failure, so any tile entities after it stay
            // unregistered before the crash.
            throw new ReportedException(new CrashReport("Registry Blocks", ex));
        }
    }

}
