/*
 * NEI page for the metal former's cutting mode, listing the cutting recipe map.
 */
package com.prototype.am.common.integration.handler;

import codechicken.lib.gui.GuiDraw;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.RecipeOutput;
import ic2.api.recipe.Recipes;

import java.util.Map;

@SideOnly(Side.CLIENT)
public final class AMMetalFormerRecipeHandlerCutting extends AMMetalFormerRecipeHandler {

	@Override
	public void drawExtras(int recipe) {
		// The arrow stays empty for the first 20 ticks while the side bar fills, then repeats a
		// 20-tick cycle; at ticks = 35 it reads 15 % 20 / 20 = 0.75.
		float progress = ticks >= 20 ? (ticks - 20) % 20 / 20.0F : 0.0F;
		drawProgressBar(46, 30, 177, 14, 51, 12, progress, 0);
		progress = ticks <= 20 ? ticks / 20.0F : 1.0F;
		drawProgressBar(12, 30, 176, 0, 14, 14, progress, 3);
		// Colour 0, so the label is black.
		GuiDraw.drawStringC("Mode: Cutting", 80, 8, 0, false);
	}

	@Override
	public Map<IRecipeInput, RecipeOutput> getRecipeList() {
		return Recipes.metalformerCutting.getRecipes();
	}

}
