/*
 * Client-side recycler screen that adds only its background texture to the base GUI. It accepts a
 * container for any advanced machine tile entity.
 */
package com.prototype.am.side.client.gui;

import com.prototype.am.common.container.ContainerAdvancedMachine;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public final class GuiAdvancedRecycler extends GuiAdvancedBase<TileEntityAdvancedMachine> {
    /**
     * Built once in the advancedmachines domain and returned by getTexture on every call.
     */
    private static final ResourceLocation BACKGROUND = new ResourceLocation("advancedmachines", "textures/gui/recycler.png");

    public GuiAdvancedRecycler(ContainerAdvancedMachine<TileEntityAdvancedMachine> container) {
        super(container);
    }

    @Override
    public ResourceLocation getTexture() {
        return BACKGROUND;
    }

}
