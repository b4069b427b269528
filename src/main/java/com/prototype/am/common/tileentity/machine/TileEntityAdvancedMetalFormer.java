/*
 * Adds a three-way working mode to the advanced metal former. Client event 0 moves the mode to the
 * next value, and setMode swaps the input slot's recipe manager between extruding, rolling and
 * cutting. The mode is saved to the NBT tag under "mode" and read back from it.
 */
package com.prototype.am.common.tileentity.machine;

import com.prototype.am.common.container.ContainerMetalFormer;
import com.prototype.am.common.logic.MetalFormerLogic;
import com.prototype.am.common.proxy.Proxy;
import com.prototype.am.common.tileentity.base.TileEntityAdvancedMachine;
import com.prototype.am.side.client.gui.GuiAdvancedMetalFormer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.network.INetworkClientTileEntityEventListener;
import ic2.api.recipe.Recipes;
import ic2.core.block.invslot.InvSlotProcessableGeneric;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityAdvancedMetalFormer extends TileEntityAdvancedMachine
	implements INetworkClientTileEntityEventListener{

	/**
	 * The same key names the NBT entry and the field that onNetworkUpdate reacts to.
	 */
	public static final String TAG_MODE_NAME = "mode";
	
	private int mode;
	
	public TileEntityAdvancedMetalFormer() {
		super(Proxy.getSidedInstance(MetalFormerLogic.class));
		// The slot starts on extruding recipes, which matches mode's default value of 0.
		inputSlot = new InvSlotProcessableGeneric(this, INPUT_SLOT_NAME, 0, 1, Recipes.metalformerExtruding);
	}
	
	@Override
	public void onNetworkEvent(EntityPlayer player, int event) {
		// Every event id other than 0 is ignored.
		if(event == 0) {
			cycleMode();
		}
	}
	
	@Override
	public void onNetworkUpdate(String field) {
		super.onNetworkUpdate(field);
		if(TAG_MODE_NAME.equals(field)) {
			// Reruns setMode with the current value so that the slot's recipe manager matches the
			// synced mode.
			setMode(this.mode);
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// The stored value goes through setMode so that the slot's recipe manager is rebuilt as
		// well; a stored value outside 0–2 makes setMode throw.
		setMode(tag.func_74762_e(TAG_MODE_NAME));
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a(TAG_MODE_NAME, this.mode);
	}
	
	public int getMode() {
		return mode;
	}
	
	public void setMode(int mode) {
        // This cast holds because the constructor installs an InvSlotProcessableGeneric.
        InvSlotProcessableGeneric slot = (InvSlotProcessableGeneric) this.inputSlot;
        switch (mode) {
            case 0:
                slot.setRecipeManager(Recipes.metalformerExtruding);
                break;
            case 1:
                slot.setRecipeManager(Recipes.metalformerRolling);
                break;
            case 2:
                slot.setRecipeManager(Recipes.metalformerCutting);
                break;
            default:
                throw new RuntimeException("invalid mode: " + mode);
        }
        // mode is stored only after a valid case, so an invalid value throws and leaves both the
        // old mode and the old recipe manager in place.
        this.mode = mode;
	}
	
	private void cycleMode() {
		// For example, a mode of 2 gives (2+1)%3 = 0, which returns the machine to extruding.
		setMode((getMode() + 1) % 3);
	}

	@Override
	public ContainerMetalFormer getGuiContainer(EntityPlayer player) {
		return new ContainerMetalFormer(player, this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
		return new GuiAdvancedMetalFormer(getGuiContainer(player));
	}
	
	@Override
	public String func_145825_b() {
		return "advanced_metal_former";
	}
}
