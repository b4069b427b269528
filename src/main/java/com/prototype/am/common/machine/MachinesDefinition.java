/*
 * Declares the mod's machine blocks for IC2's tile-entity block system through ITeBlock, one enum
 * constant per block. Each constant holds a numeric id, its tile entity class, a dummy instance
 * and the facings it allows. Building a constant registers its class with GameRegistry, so all
 * registrations happen once, when the enum class is first initialized. Hardness, resistance,
 * wrench harvesting, drop kind, rarity, material, wrench rotation and identifier return the same
 * value for every constant. Only the placeholder constant with the empty InvalidTE class reports
 * no item and no active state.
 */
package com.prototype.am.common.machine;

import com.prototype.am.Reference;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedCompressor;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedExtractor;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedMacerator;
import com.prototype.am.common.tileentity.machine.TileEntityAdvancedRecycler;
import com.prototype.am.common.tileentity.uu.TileEntityAdvancedMatter;

import ic2.core.block.ITeBlock;
import ic2.core.block.TileEntityBlock;
import ic2.core.ref.TeBlock;
import ic2.core.util.Util;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public enum MachinesDefinition implements ITeBlock {
	// @formatter:off
	ic2ex_invalid(-1, InvalidTE.class, new InvalidTE(), Util.noFacings),
	advanced_macerator(0, TileEntityAdvancedMacerator.class, new TileEntityAdvancedMacerator(), Util.horizontalFacings),
	advanced_compressor(1, TileEntityAdvancedCompressor.class, new TileEntityAdvancedCompressor(), Util.horizontalFacings),
	advanced_extractor(2, TileEntityAdvancedExtractor.class, new TileEntityAdvancedExtractor(), Util.horizontalFacings),
	advanced_recycler(3, TileEntityAdvancedRecycler.class, new TileEntityAdvancedRecycler(), Util.horizontalFacings),
	/**
	 * The matter dummy is built with a null constructor argument, unlike the other dummies.
	 */
	advanced_matter(4, TileEntityAdvancedMatter.class, new TileEntityAdvancedMatter(null), Util.horizontalFacings);
	// @formatter:on

	public static final ResourceLocation IDENTIFIER = new ResourceLocation(Reference.MOD_ID, "machines");

	/**
	 * Ids are not ordinals: the placeholder has ordinal 0 but id -1, so advanced_macerator has
	 * ordinal 1 and id 0.
	 */
	public final int id;
	public final Class<? extends TileEntityBlock> handlerClass;
	public final Set<EnumFacing> supportedFacings;
	/**
	 * Created once per constant at enum initialization and returned by getDummyTe.
	 */
	public final TileEntityBlock dummy;

	MachinesDefinition(int id, Class<? extends TileEntityBlock> handlerClass, TileEntityBlock dummy, Set<EnumFacing> supportedFacings) {
		this.id = id;
		this.handlerClass = handlerClass;
		this.supportedFacings = supportedFacings;
		this.dummy = dummy;

		// The registry key is the mod id plus the constant's name, for example advanced_macerator,
		// so renaming a constant changes the key that saved tile entities are looked up under.
		GameRegistry.registerTileEntity(handlerClass, new ResourceLocation(Reference.MOD_ID, getName()));
	}

	@Override
	public ResourceLocation getIdentifier() {
		return IDENTIFIER;
	}

	@Override
	public boolean hasItem() {
		// Compared by class, so only ic2ex_invalid returns false; every machine constant gets an
		// item.
		return handlerClass != InvalidTE.class;
	}

	@Nullable
	@Override
	public Class<? extends TileEntityBlock> getTeClass() {
		return handlerClass;
	}

	@Override
	public boolean hasActive() {
		return handlerClass != InvalidTE.class;
	}

	@Override
	public Set<EnumFacing> getSupportedFacings() {
		return supportedFacings;
	}

	@Override
	public float getHardness() {
		return 2F;
	}

	@Override
	public float getExplosionResistance() {
		return 10F;
	}

	@Override
	public TeBlock.HarvestTool getHarvestTool() {
		return TeBlock.HarvestTool.Wrench;
	}

	@Override
	public TeBlock.DefaultDrop getDefaultDrop() {
		return TeBlock.DefaultDrop.Machine;
	}

	@Override
	public EnumRarity getRarity() {
		return EnumRarity.COMMON;
	}

	@Override
	public boolean allowWrenchRotating() {
		return true;
	}

	@Nullable
	@Override
	public TileEntityBlock getDummyTe() {
		return this.dummy;
	}

	@Override
	public Material getMaterial() {
		return Material.field_151573_f;
	}

	public String getName() {
		return super.name();
	}

	public int getId() {
		return id;
	}

	/**
	 * An empty subclass whose only role is to mark the placeholder constant in hasItem and
	 * hasActive.
	 */
	private static final class InvalidTE extends TileEntityBlock {
	}
}
