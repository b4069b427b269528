/*
 * Reads machine settings from a Forge configuration file into static holders that other code reads
 * as plain public fields. load opens the file, lets each holder read keys from its own category,
 * named by the holder's name string, and writes the file back only when Forge reports a change,
 * such as defaults added for missing keys. The holders form an inheritance chain in which each
 * subclass calls the base load and then adds its own keys. The fields stay at Java defaults (0 or
 * false) until load has run, so it must be called before they are read.
 */
package com.prototype.am.common.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class Config {

	public static final ElectricMachineConfig macerator = new ElectricMachineConfig("macerator");
	public static final ElectricMachineConfig extractor = new ElectricMachineConfig("extractor");
	public static final ElectricMachineConfig compressor = new ElectricMachineConfig("compressor");
	public static final RecycleConfig recycle = new RecycleConfig("recycle");
	public static final MatterConfig matter = new MatterConfig("matter");

	public static void load(File configFile) {
		Configuration config = new Configuration(configFile);

		config.load();

		macerator.load(config);
		extractor.load(config);
		compressor.load(config);
		recycle.load(config);
		matter.load(config);

		// Skipping the save when nothing changed leaves an unchanged file untouched on disk.
		if (config.hasChanged())
			config.save();
	}

	public static class MachineConfig {

		protected final String name;

		public int tickRate;

		public boolean canInsert;
		public boolean canExtract;

		public MachineConfig(String name) {
			this.name = name;
		}

		protected void load(Configuration config) {
			// The category is the holder's name, so the same key names give separate entries per
			// machine, for example tickRate under macerator and under compressor, each with
			// default 20.
			tickRate = config.getInt("tickRate", name, 20, 1, Integer.MAX_VALUE, "Tick rate for " + name);

			canInsert = config.getBoolean("canInsert", name, true, "Can insert item to " + name);
			canExtract = config.getBoolean("canExtract", name, true, "Can extract item from " + name);
		}
	}

	public static class ElectricMachineConfig extends MachineConfig {

		public int energyConsume;

		public ElectricMachineConfig(String name) {
			super(name);
		}

		@Override
		protected void load(Configuration config) {
			super.load(config);

			energyConsume = config.getInt("energyConsume", name, 75, 1, Integer.MAX_VALUE, "Consume energy per item for " + name);
		}
	}

	public static class RecycleConfig extends ElectricMachineConfig {

		public int recycleChance;

		public RecycleConfig(String name) {
			super(name);
		}

		@Override
		protected void load(Configuration config) {
			super.load(config);

			recycleChance = config.getInt("recycleChance", name, 8, 1, Integer.MAX_VALUE, "Recycle chance for " + name);
		}
	}

	public static class MatterConfig extends MachineConfig {

		public int matterFactor;
		public int energyFactor;

		public MatterConfig(String name) {
			super(name);
		}

		@Override
		protected void load(Configuration config) {
			// This override does not call super, so it re-reads the two flags itself and never
			// reads a tickRate key for the matter category.
			canInsert = config.getBoolean("canInsert", name, true, "Can insert item to " + name);
			canExtract = config.getBoolean("canExtract", name, true, "Can extract item from " + name);

			matterFactor = config.getInt("matterFactor", name, 9, 1, Integer.MAX_VALUE, "Matter factor for " + name);
			energyFactor = config.getInt("energyFactor", name, 9, 1, Integer.MAX_VALUE, "Energy factor for " + name);
		}
	}
}
