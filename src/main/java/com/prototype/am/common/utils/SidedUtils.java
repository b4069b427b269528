/*
 * Builds objects by reflection, picking for a shared class the version that matches the running
 * side. getSidedInstance resolves that class with getSidedClass, then creates it through
 * getNewInstance. Any failure is rethrown as a ReportedException wrapping a CrashReport named
 * after the requested class.
 */
package com.prototype.am.common.utils;

import net.minecraft.crash.CrashReport;
import net.minecraft.util.ReportedException;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class SidedUtils {

	public static <T> T getNewInstance(Class<T> clazz) {
		try {
			// Needs an accessible no-argument constructor, or the exception is wrapped below.
			return clazz.newInstance();
		} catch (Exception ex) {
			throw new ReportedException(new CrashReport("Get new instance for class: " + clazz.getSimpleName(), ex));
		}
	}

	public static <T> T getSidedInstance(Class<T> clazz) {
		try {
			return getNewInstance(getSidedClass(clazz));
		} catch (Exception ex) {
			throw new ReportedException(new CrashReport("Get sided instance for class: " + clazz.getSimpleName(), ex));
		}
	}

	// Resolves e.g. "...common.logic.Foo" to "...side.client.logic.CFoo" for the running side
	public static <T> Class<? extends T> getSidedClass(Class<T> clazz) {
		try {
			Side side = FMLCommonHandler.instance().getSide();
			// On the server, com.prototype.am.common.logic.Foo becomes
			// com.prototype.am.side.server.logic.SFoo; only the first "common" in the package name
			// is replaced.
			return (Class<? extends T>) Class
					.forName(clazz.getPackage().getName().replaceFirst("common", "side." + side.name().toLowerCase())
							+ "." + side.name().charAt(0) + clazz.getSimpleName());
		} catch (Exception ex) {
			throw new ReportedException(new CrashReport("Get sided class for class: " + clazz.getSimpleName(), ex));
		}
	}

}
