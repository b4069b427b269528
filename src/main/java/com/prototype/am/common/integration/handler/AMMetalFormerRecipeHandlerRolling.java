/*
 * NEI page for the rolling mode of the metal former, reading the rolling recipe map.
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
public final class AMMetalFormerRecipeHandlerRolling extends AMMetalFormerRecipeHandler {

	@Override
	public void drawExtras(int recipe) {
		// The integer remainder is taken before dividing by 20.0F, so the arrow steps through 0,
		// 0.05 and on to 0.95, then wraps; ticks = 59 gives 19 / 20 = 0.95.
		float progress = ticks >= 20 ? (ticks - 20) % 20 / 20.0F : 0.0F;
		drawProgressBar(46, 30, 177, 14, 51, 12, progress, 0);
		progress = ticks <= 20 ? ticks / 20.0F : 1.0F;
		drawProgressBar(12, 30, 176, 0, 14, 14, progress, 3);
		// Colour 0, so the label is black.
		GuiDraw.drawStringC("Mode: Rolling", 80, 8, 0, false);
	}

	@Override
	public Map<IRecipeInput, RecipeOutput> getRecipeList() {
		return Recipes.metalformerRolling.getRecipes();
	}

}
